/*
 * Builds two state values on construction, one from the user store and one from four preference
 * and account sources combined by StartupStateMapper, and then starts StartupLoop.
 */
package app.seltevex;

import androidx.lifecycle.ViewModel;

import app.auth.AuthPrefs;
import app.onboarding.Preferences;
import app.user.UserStore;

import kotlin.jvm.internal.Intrinsics;

public final class StartupViewModel extends ViewModel {

    public final UserStore userRepository;

    public final Preferences onboardingPreferences;

    public final AuthPrefs preferences;

    public final x6.V_2 userState;

    public final x6.V_2 startupState;

    public StartupViewModel(UserStore userRepository, Preferences onboardingPreferences, AuthPrefs cuenta) {
        // Each check throws on a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(onboardingPreferences, "onboardingPreferences");
        Intrinsics.checkNotNullParameter(cuenta, "cuenta");
        this.userRepository = userRepository;
        this.onboardingPreferences = onboardingPreferences;
        // The cuenta parameter is stored here and also supplies the sync and account flows below.
        this.preferences = cuenta;
        this.userState = x6.r_2.p(new x6.V_2(userRepository.userState),
                androidx.lifecycle.T_2.k(this), x6.c0_2.a, null);
        this.startupState = x6.r_2.p(new x6.O_2(new kotlinx.coroutines.flow.Flow[]{onboardingPreferences.disclaimerAccepted, onboardingPreferences.onboardingComplete,
                cuenta.getSyncFlow(), cuenta.getAccountFlow()}, new StartupStateMapper(5, null)),
                androidx.lifecycle.T_2.k(this), x6.c0_2.a, null);
        // Launched last, after both state fields are assigned, so StartupLoop receives a fully
        // built view model.
        u6.A_2.y(androidx.lifecycle.T_2.k(this), null, null, new StartupLoop(this, null), 3);
    }
}
