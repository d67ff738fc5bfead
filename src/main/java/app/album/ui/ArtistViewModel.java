/*
 * View model for one artist screen. It reads the artist id from the saved state, seeds a state
 * holder with a loading ArtistUiState and exposes it as uiStateFlow. It also starts loading in
 * viewModelScope during construction.
 */
package app.album.ui;

import app.coroutine.states.MetadataRepository;
import app.coroutine.states.YouTubeDataSource;
import x6.m0_2;

public final class ArtistViewModel extends androidx.lifecycle.ViewModel {
    public final YouTubeDataSource musicRepository;
    public final MetadataRepository metadataRepository;
    public final String artistId;
    public final m0_2 uiState;
    public final x6.V_2 uiStateFlow;

    public ArtistViewModel(YouTubeDataSource musicRepository, MetadataRepository metadataRepository, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        j6.Intrinsics.f(musicRepository, "musicRepository");
        j6.Intrinsics.f(metadataRepository, "metadataRepository");
        j6.Intrinsics.f(savedStateHandle, "savedStateHandle");
        this.musicRepository = musicRepository;
        this.metadataRepository = metadataRepository;
        // The id is required: when the "artistId" entry is missing, construction throws
        // IllegalStateException and no load starts.
        Object arg = savedStateHandle.b("artistId");
        if (arg != null) {
            this.artistId = (String) arg;
            // Mask 15 yields null detail and null error with isLoading true.
            x6.m0_2 state = x6.r_2.c(new ArtistUiState(null, null, 15));
            this.uiState = state;
            this.uiStateFlow = new x6.V_2(state);
            // Launched last, after uiState and uiStateFlow are assigned, because the coroutine
            // receives this.
            u6.A_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadArtistCoroutine(this, null), 3);
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }
}
