/*
 * Turns four startup inputs into one StartupState. d copies its arguments into a new instance and
 * runs invokeSuspend at once, which never suspends and returns the state directly.
 */
package app.seltevex;

import java.io.Serializable;

import app.auth.Sesion;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Combines the four startup flows into a StartupState.
public final class StartupStateMapper extends SuspendLambda implements i6.h {

    public boolean disclaimerAccepted;

    public boolean onboardingComplete;

    public Sesion session;

    public boolean resolved;

    public StartupStateMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * Arguments are read by position as Boolean, Boolean, Sesion and Boolean, with the
     * continuation last. The receiver's own fields are never used, so each call works on a fresh
     * instance.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        boolean disclaimerAccepted = ((Boolean) obj).booleanValue();
        boolean onboardingComplete = ((Boolean) obj2).booleanValue();
        Sesion session = (Sesion) obj3;
        boolean resolved = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) serializable;
        StartupStateMapper mapper = new StartupStateMapper(5, continuation);
        mapper.disclaimerAccepted = disclaimerAccepted;
        mapper.onboardingComplete = onboardingComplete;
        mapper.session = session;
        mapper.resolved = resolved;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean disclaimerAccepted = this.disclaimerAccepted;
        boolean onboardingComplete = this.onboardingComplete;
        Sesion session = this.session;
        boolean resolved = this.resolved;
        // Example: resolved false with a session gives true for both cuentaResuelta and haySesion
        // and copies name and email. No session with resolved false gives false for both and null
        // strings.
        return new StartupState(disclaimerAccepted, onboardingComplete, resolved || session != null, session != null, session != null ? session.name : null, session != null ? session.email : null);
    }
}
