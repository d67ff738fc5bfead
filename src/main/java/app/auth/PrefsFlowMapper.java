/*
 * Turns each preferences snapshot into the value the downstream collector receives, in a mode
 * fixed at construction. Mode 0 forwards the no-account flag; every other mode builds a Sesion
 * from the token, email and name keys held in params. emit returns the downstream emit's own
 * result, so any suspension passes straight through.
 */
package app.auth;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

import x6.FlowCollector;

/**
 * Maps each stored preferences snapshot for the downstream collector: mode 0 gives the
 * no-account flag (false when unset), mode 1 the session, or null when no token is stored.
 */
public final class PrefsFlowMapper implements FlowCollector {
    public final FlowCollector downstream;
    public final AuthPrefs params;
    public final int mode;

    public PrefsFlowMapper(FlowCollector downstream, AuthPrefs params, int mode) {
        this.downstream = downstream;
        this.params = params;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Preferences prefs = (Preferences) value;
        // Any mode other than 0 takes the session path below, not just mode 1.
        if (mode == 0) {
            Boolean noAccount = (Boolean) prefs.get(params.noAccountKey);
            return downstream.emit(noAccount != null ? noAccount : Boolean.FALSE, continuation);
        }
        String token = (String) prefs.get(params.tokenKey);
        if (token == null) {
            return downstream.emit(null, continuation);
        }
        String email = (String) prefs.get(params.emailKey);
        String name = (String) prefs.get(params.nameKey);
        // A missing email or name becomes an empty string, while a missing token gives null above.
        // A token with an email but no name gives a Sesion with that token, that email and an
        // empty name.
        return downstream.emit(new Sesion(token, email != null ? email : "", name != null ? name : ""), continuation);
    }
}
