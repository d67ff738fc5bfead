/*
 * Holds the state for one album screen, identified by an albumId that must be present in the
 * saved-state handle. It pairs a mutable state holder and an event source, each with a wrapper
 * built over the same object. On creation it starts two coroutines, one that loads the album and
 * one that observes downloads.
 */
package app.album.ui;

import app.coroutine.states.YouTubeDataSource;
import app.download.DownloadRepository;
import app.lyra.matching.TrackBatchProcessor;
import app.lyra.matching.TrackMatcher;
import app.lyra.matching.TrackRefresher;
import x6.U_2;
import x6.V_2;
import x6.Z_2;
import x6.m0_2;
import x6.r_2;

//DetailViewModels
public final class AlbumViewModel extends androidx.lifecycle.Z_2 {

	public final TrackBatchProcessor downloadAlbum;
	public final TrackMatcher findOriginalAlbum;
	public final String albumId;
	public final m0_2 mutableUiState;
	public final V_2 uiState;
	public final Z_2 mutableEvents;
	public final U_2 events;
	public final YouTubeDataSource musicRepository;
	public final DownloadRepository downloadRepository;
	public final TrackRefresher downloadSong;

	public AlbumViewModel(YouTubeDataSource musicRepository,
						  DownloadRepository downloadRepository,
						  TrackBatchProcessor downloadAlbum,
						  TrackRefresher downloadSong,
						  TrackMatcher findOriginalAlbum,
						  androidx.lifecycle.P_2 savedStateHandle) {
		super();
		this.musicRepository = musicRepository;
		this.downloadRepository = downloadRepository;
		this.downloadAlbum = downloadAlbum;
		this.downloadSong = downloadSong;
		this.findOriginalAlbum = findOriginalAlbum;

		j6.j_2.f(savedStateHandle, "savedStateHandle");
		Object obj = savedStateHandle.b("albumId");
		Object object = obj;
		// A missing or null albumId makes construction fail with IllegalStateException instead of
		// leaving the view model without an id.
		if (object == null) {
			throw new IllegalStateException("Required value was null.");
		}
		this.albumId = (String) object;

		m0_2 state = r_2.c(new AlbumUiState(
				null, null, 31
		));

		this.mutableUiState = state;
		this.uiState = new V_2(state);
		Z_2 eventFlow = r_2.b(0, 0, null, 7);
		this.mutableEvents = eventFlow;
		this.events = new U_2(eventFlow);
		// Both coroutines receive this, so they are launched last, after albumId and every state
		// and event field have been assigned.
		u6.A_2.y(androidx.lifecycle.T_2.k(this), null, null, new LoadAlbumCoroutine(this, null), 3);
		u6.A_2.y(androidx.lifecycle.T_2.k(this), null, null, new ObserveDownloadsCoroutine(this, null), 3);
	}
}
