/*
 * Immutable snapshot of startup conditions: four flags plus an optional account name and email.
 * equals, hashCode and toString all read the same six fields, so adding or removing a field means
 * updating all three.
 */
package app.seltevex;

import kotlin.jvm.internal.Intrinsics;

public final class StartupState {

    public final boolean disclaimerAccepted;

    public final boolean onboardingComplete;

    /**
     * StartupStateMapper sets this to true when its resolved flag is true or a session exists.
     */
    public final boolean cuentaResuelta;

    public final boolean haySesion;

    public final String accountName;

    public final String accountEmail;

    public StartupState(boolean disclaimerAccepted, boolean onboardingComplete, boolean cuentaResuelta, boolean haySesion, String accountName, String accountEmail) {
        this.disclaimerAccepted = disclaimerAccepted;
        this.onboardingComplete = onboardingComplete;
        this.cuentaResuelta = cuentaResuelta;
        this.haySesion = haySesion;
        this.accountName = accountName;
        this.accountEmail = accountEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupState)) {
            return false;
        }
        StartupState startupState = (StartupState) obj;
        if (this.disclaimerAccepted != startupState.disclaimerAccepted) {
            return false;
        }
        if (this.onboardingComplete != startupState.onboardingComplete) {
            return false;
        }
        if (this.cuentaResuelta != startupState.cuentaResuelta) {
            return false;
        }
        if (this.haySesion != startupState.haySesion) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two states without an account still
        // match on these fields.
        if (!Intrinsics.areEqual(this.accountName, startupState.accountName)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountEmail, startupState.accountEmail);
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode of the first flag times 31, so true starts from 1231 * 31 =
        // 38161. The other three flags are then folded in through g.d_2.f with 31.
        int hash = g.d_2.f(
                g.d_2.f(g.d_2.f(Boolean.hashCode(this.disclaimerAccepted) * 31, 31, this.onboardingComplete),
                        31, this.cuentaResuelta),
                31, this.haySesion);
        String name = this.accountName;
        // A null name or email contributes 0, so with both null the result is just the flag hash
        // times 31.
        int hashWithName = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String email = this.accountEmail;
        return hashWithName + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupState(disclaimerAccepted=");
        sb.append(this.disclaimerAccepted);
        sb.append(", onboardingComplete=");
        sb.append(this.onboardingComplete);
        sb.append(", cuentaResuelta=");
        sb.append(this.cuentaResuelta);
        sb.append(", haySesion=");
        sb.append(this.haySesion);
        // Name and email are printed under the labels nombreCuenta and correoCuenta, not under
        // their field names.
        sb.append(", nombreCuenta=");
        sb.append(this.accountName);
        sb.append(", correoCuenta=");
        sb.append(this.accountEmail);
        sb.append(')');
        return sb.toString();
    }
}
