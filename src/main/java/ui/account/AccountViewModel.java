/*
 * Holds the account screen's state and runs its work as coroutines in viewModelScope. A private
 * mutable flow starting in the loading state is exposed read-only as uiState, and the constructor
 * launches a startup job. UI actions arrive as blocks through onAction.
 */
package ui.account;

import app.auth.AccountChecker;
import app.auth.SyncApi;
import app.auth.AuthPrefs;
import app.auth.GoogleSignIn;
import app.auth.PlaylistSyncer;

import app.onboarding.Preferences;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuildersKt;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlowKt;

import functions.Block;

public final class AccountViewModel extends ViewModel {

    public final SyncApi api;
    public final AuthPrefs account;
    public final PlaylistSyncer sync;
    public final GoogleSignIn google;
    public final AccountChecker tastes;
    public final Preferences onboarding;

    /**
     * The only writable holder of AccountState here; uiState wraps this same flow, so updates
     * appear there.
     */
    public final MutableStateFlow state;

    public final ReadonlyStateFlow uiState;

    public final Flow onboardingState;

    public AccountViewModel(final SyncApi authApiClient, final AuthPrefs authPrefs, final PlaylistSyncer playlistSyncer, final GoogleSignIn googleSignIn, final AccountChecker accountChecker, final Preferences preferences) {
        super();
        this.api = authApiClient;
        this.account = authPrefs;
        this.sync = playlistSyncer;
        this.google = googleSignIn;
        this.tastes = accountChecker;
        this.onboarding = preferences;
        // El estado inicial arranca cargando, sin sesión.
        final MutableStateFlow state = StateFlowKt.mutableStateFlow(new AccountState(null, true, false, null, null));
        this.state = state;
        this.uiState = new ReadonlyStateFlow(state);
        final StartupJob startupJob = new StartupJob(this, null);
        // Launched during construction, so the work starts as soon as the model exists and is
        // cancelled with viewModelScope when the model is cleared.
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, startupJob, 3);
        this.onboardingState = preferences.getArtistasFlow();
    }

    // Ejecuta el bloque dado en el ámbito del modelo.
    public final void onAction(final Block block) {
        // Each call starts a separate coroutine and neither awaits nor cancels earlier ones, so
        // two quick taps can run two blocks at once.
        final RunBlockJob runBlockJob = new RunBlockJob(this, block, null);
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, runBlockJob, 3);
    }
}
