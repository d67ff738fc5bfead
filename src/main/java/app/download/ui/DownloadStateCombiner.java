/*
 * Combines three lists into one result inside a suspend lambda, with the kind value choosing
 * between two unrelated combinations. Each invoke call copies its three arguments into a fresh
 * instance of the same kind and runs invokeSuspend on it directly, so one instance can be reused
 * as a combine function. Kind 0 turns download rows, album progress and completed songs into a
 * DownloadsUiState. Kind 1 treats all three lists as songs and builds LibraryArtist entries, one
 * per named artist.
 */
package app.download.ui;

import app.library.ui.LibraryArtist;

import app.library.ui.SongCountDescComparator;

import app.model.Downloading;

import app.model.Failed;

import app.model.Queued;

import app.model.Song;

import collections.CollectionOps;

import collections.IterableSizes;

import app.download.AlbumInfo;

import app.ui.DownloadRow;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import text.TextChecks;

import java.util.ArrayList;

import java.util.HashSet;

import java.util.Iterator;

import java.util.LinkedHashMap;

import java.util.List;

import java.util.Map;

import java.util.Set;

public final class DownloadStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   /**
    * Set by invoke on the fresh instance before invokeSuspend reads them; the field names fit kind
    * 0, while under kind 1 they hold three song lists.
    */
   public List downloads;
   public final int kind;
   public List progress;
   public List songs;

   public DownloadStateCombiner(int arity, Continuation continuation, int kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      List downloads = (List)o;
      List progress = (List)o1;
      List songs = (List)o2;
      Continuation continuation = (Continuation)o3;
      switch (kind) {
         case 0:
            // A new instance keeps each call's arguments apart instead of overwriting these
            // fields; the 4 matches the four parameters, the continuation included.
            DownloadStateCombiner combiner = new DownloadStateCombiner(4, continuation, 0);
            combiner.downloads = downloads;
            combiner.progress = progress;
            combiner.songs = songs;
            return combiner.invokeSuspend(Unit.INSTANCE);
         default:
            combiner = new DownloadStateCombiner(4, continuation, 1);
            combiner.downloads = downloads;
            combiner.progress = progress;
            combiner.songs = songs;
            return combiner.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0: {
            ResultKt.throwOnFailure(result);
            Iterable downloads = this.downloads;
            Iterable progress = this.progress;
            Iterable songs = this.songs;
            LinkedHashMap groups = new LinkedHashMap();
            Iterator iterator = downloads.iterator();

            DownloadState state;
            DownloadState active;
            // Group the download entries by state; after the loop, state holds Failed
            while(true) {
               boolean hasNext = iterator.hasNext();
               // Each row starts as Failed, so a Failed status keeps it there; Downloading or
               // Queued moves it to Active, and every other status moves it to Done.
               state = DownloadState.Failed;
               active = DownloadState.Active;
               if (!hasNext) {
                  break;
               }

               Object entry = iterator.next();
               app.model.DownloadState status = ((DownloadRow)entry).status;
               if (!(status instanceof Downloading) && !(status instanceof Queued)) {
                  if (!(status instanceof Failed)) {
                     state = DownloadState.Done;
                  }
               } else {
                  state = active;
               }

               // Groups are created on first use, so a state with no rows has no key, and the
               // lookups below fall back to the empty list.
               Object group = groups.get(state);
               if (group == null) {
                  group = new ArrayList();
                  groups.put(state, group);
               }

               ((List)group).add(entry);
            }

            Iterable activeEntries = (List)groups.get(active);
            List failedEntries = EmptyList.INSTANCE;
            if (activeEntries == null) {
               activeEntries = failedEntries;
            }

            // The ids of Active rows feed the set that is used to drop songs still being
            // downloaded.
            ArrayList activeIds = new ArrayList(IterableSizes.collectionSizeOrDefault(activeEntries, 10));
            for (DownloadRow entry : (Iterable<DownloadRow>)activeEntries) {
               activeIds.add(entry.id);
            }

            Set activeIdSet = CollectionOps.toSet(activeIds);
            List activeList = (List)groups.get(active);
            if (activeList == null) {
               activeList = failedEntries;
            }

            List failedList = (List)groups.get(state);
            if (failedList != null) {
               failedEntries = failedList;
            }

            ArrayList completedAlbums = new ArrayList();
            for (Object item : progress) {
               AlbumInfo album = (AlbumInfo)item;
               int downloaded = album.downloadedTracks;
               int total = album.totalTrackCount;
               // An album counts as complete when downloaded meets or exceeds total and total is
               // positive: 10 of 10 and 12 of 10 pass, while 9 of 10 and 0 of 0 do not.
               if (downloaded >= total && total > 0) {
                  completedAlbums.add(item);
               }
            }

            ArrayList remainingSongs = new ArrayList();
            for (Object item : songs) {
               // A completed song whose id also belongs to an Active row is left out of the
               // remaining list.
               if (!activeIdSet.contains(((Song)item).id)) {
                  remainingSongs.add(item);
               }
            }

            // The arguments go in this order: active rows, failed rows, completed albums,
            // remaining songs.
            return new DownloadsUiState(activeList, failedEntries, completedAlbums, remainingSongs);
         }
         default: {
            ResultKt.throwOnFailure(result);
            List downloads = this.downloads;
            List progress = this.progress;
            List songs = this.songs;
            // The three lists are concatenated in argument order and each element is cast to Song,
            // so an element that is not a Song fails with a ClassCastException.
            ArrayList all = CollectionOps.plus(CollectionOps.plus(downloads, progress), songs);
            ArrayList named = new ArrayList();
            for (Object item : all) {
               Song song = (Song)item;
               // Songs with a blank artist or the exact placeholder 'Artista desconocido' are
               // dropped before grouping.
               if (!TextChecks.isBlank(song.artist) && !Intrinsics.areEqual(song.artist, "Artista desconocido")) {
                  named.add(item);
               }
            }

            // Insertion order keeps artists in the order their first song appears, up to the final
            // sort.
            LinkedHashMap byArtist = new LinkedHashMap();
            for (Object item : named) {
               String artist = ((Song)item).artist;
               Object group = byArtist.get(artist);
               if (group == null) {
                  group = new ArrayList();
                  byArtist.put(artist, group);
               }

               ((List)group).add(item);
            }

            ArrayList artists = new ArrayList(byArtist.size());
            for (Map.Entry entry : (Set<Map.Entry>)byArtist.entrySet()) {
               String key = (String)entry.getKey();
               Iterable group = (List)entry.getValue();
               HashSet seen = new HashSet();
               ArrayList distinct = new ArrayList();
               for (Object item : group) {
                  // The count uses distinct song ids, so a song present in two lists counts once:
                  // ids a, a, b give 2.
                  if (seen.add(((Song)item).id)) {
                     distinct.add(item);
                  }
               }

               int size = distinct.size();
               Iterator iterator = group.iterator();
               // Use the first non-null thumbnail of the artist's songs
               while(true) {
                  // Null thumbnails are skipped: thumbnails null then x give the artist x, and all
                  // null gives null.
                  String thumbnailUrl;
                  if (iterator.hasNext()) {
                     thumbnailUrl = ((Song)iterator.next()).thumbnailUrl;
                     if (thumbnailUrl == null) {
                        continue;
                     }
                  } else {
                     thumbnailUrl = null;
                  }

                  artists.add(new LibraryArtist(size, key, thumbnailUrl));
                  break;
               }
            }

            // The result's order comes from SongCountDescComparator applied to the LibraryArtist
            // entries.
            return CollectionOps.sortedWith(artists, new SongCountDescComparator());
         }
      }
   }
}
