/*
 * Exposes the download screen's state as a StateFlow that is built once, in the constructor, from
 * several database and repository streams. Room queries over the downloads table and over
 * completed songs are joined with the repository's progress flow through TrackInfoMapper. That
 * result is combined with the album and completed-download flows by the kind 0
 * DownloadStateCombiner into the DownloadsUiState held in uiState.
 */
package app.download.ui;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomSQLiteQuery;

import com.ixleria.data.db.LyraDatabase_Impl;

import app.coroutine.states.SongRepository;

import app.data.song.DownloadDao_Impl;

import app.data.song.SongQuery;

import app.data.song.SongQueryCallable;

import app.download.DownloadRepository;

import app.download.TrackInfoMapper;

import app.lyra.matching.TrackRefresher;

import flow.CombinedFlow;

import flow.FlowOps;

import flow.SharingPolicy;

import flow.StateHolder;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.StateFlow;

import dao.DaoHolder;

public final class DownloadViewModel extends ViewModel {
   public final DownloadRepository repository;
   public final TrackRefresher downloadSong;
   public final SongRepository libraryRepository;
   public final StateHolder uiState;

   public DownloadViewModel(DownloadRepository downloadRepository, TrackRefresher downloadSong, SongRepository libraryRepository) {
      super();
      Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
      Intrinsics.checkNotNullParameter(downloadSong, "downloadSong");
      Intrinsics.checkNotNullParameter(libraryRepository, "libraryRepository");
      this.repository = downloadRepository;
      this.downloadSong = downloadSong;
      this.libraryRepository = libraryRepository;
      DownloadDao_Impl dao = (DownloadDao_Impl)downloadRepository.dao;
      // Newest first by updatedAt; the flow re-runs the query whenever Room reports a change to
      // the downloads table.
      RoomSQLiteQuery downloadsQuery = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY updatedAt DESC", 0);
      String[] downloadTables = new String[]{"downloads"};
      SongQueryCallable downloadsCallable = new SongQueryCallable(dao, downloadsQuery, 0);
      Flow downloadsFlow = CoroutinesRoom.createFlow(dao.database, false, downloadTables, downloadsCallable);
      StateFlow progressFlow = downloadRepository.progressBus.songsFlow;
      DaoHolder holder = (DaoHolder)downloadRepository.database;
      // Only songs whose downloadStatus is 'COMPLETED', newest added first, re-queried on changes
      // to the songs table.
      RoomSQLiteQuery songsQuery = RoomSQLiteQuery.acquire("SELECT * FROM songs WHERE downloadStatus = 'COMPLETED' ORDER BY addedAt DESC", 0);
      String[] songTables = new String[]{"songs"};
      SongQuery songsCallable = new SongQuery(holder, songsQuery, 3);
      Flow songsFlow = CoroutinesRoom.createFlow((LyraDatabase_Impl)holder.database, false, songTables, songsCallable);
      TrackInfoMapper mapper = new TrackInfoMapper(downloadRepository, null);
      CombinedFlow entriesFlow = new CombinedFlow(new Flow[]{downloadsFlow, progressFlow, songsFlow}, mapper);
      Flow albumsFlow = downloadRepository.observeAlbumDownloads();
      Flow completedFlow = downloadRepository.observeCompletedDownloads();
      DownloadStateCombiner combiner = new DownloadStateCombiner(4, null, 0);
      // Order matters: the kind 0 combiner casts the elements of its first, second and third lists
      // to DownloadRow, AlbumInfo and Song, so these sources must keep this order.
      Flow[] sources = new Flow[]{entriesFlow, albumsFlow, completedFlow};
      EmptyList empty;
      // Shared in the view model's scope under SharingPolicy.whileSubscribed, and seeded with four
      // empty lists so that readers get an empty state before the first combined value.
      this.uiState = FlowOps.stateIn(new CombinedFlow(sources, combiner), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), new DownloadsUiState(empty = EmptyList.INSTANCE, empty, empty, empty));
   }
}
