/*
 * Starts playback of a song list at a chosen position through PlayerViewModel.playQueueAt. Kind 0
 * takes the position directly and plays the songs of the SongListUiState held in itemsState. Kinds
 * 1 and 2 run identical code: they read itemsState as a plain list of songs, find the first song
 * whose id equals the given id, and play from that position.
 */
package app.songlist;

import app.model.Song;

import app.playback.controls.PlayerViewModel;

import N.a0_2;

import V5.z_2;

import java.util.Iterator;
import java.util.List;

public final class IndexSelector implements app.functions.Block {
    /**
     * Kinds other than 0 and 1 all behave as kind 2.
     */
    public final int kind;
    public final PlayerViewModel onSelect;
    public final a0_2 itemsState;

    /**
     * Kind 0 needs itemsState to hold a SongListUiState, and kinds 1 and 2 need it to hold a List
     * of Song; the wrong pairing throws ClassCastException.
     */
    public IndexSelector(int kind, a0_2 itemsState, PlayerViewModel onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.itemsState = itemsState;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0:
                return invoke((Integer)arg);
            case 1:
                return invoke((String)arg);
            default:
                return invoke2((String)arg);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        return b(arg);
    }

    public final Object invoke(Integer i) {
        List<Song> items = ((SongListUiState)itemsState.getValue()).results.songs;
        onSelect.playQueueAt(i, items);
        return z_2.a;
    }

    public final Object invoke(String id) {
        j6.j_2.f(id, "id");
        
        // Linear scan for the first song with a matching id; i ends at its position, or -1 when
        // none matches. For songs with ids a, b and c and id "c", i is 2.
        Iterator it = ((List) itemsState.getValue()).iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (j6.j_2.a(((Song)it.next()).id, id)) 
                        break;
                i++;
                
                continue;
            }
            i = -1;
            break;
        }

        // The state is read again here, so the list played is the value current at this point.
        List<Song> items = (List<Song>) itemsState.getValue();
        int index = i;
        // A missing id falls back to position 0, so playback starts at the first song instead of
        // failing.
        if (index < 0) 
            index = 0;
        onSelect.playQueueAt(index, items);
        return z_2.a;
    }

    public final Object invoke2(String id) {
        j6.j_2.f(id, "id");
        Iterator it = ((List) itemsState.getValue()).iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (j6.j_2.a(((Song)it.next()).id, id))
                        break;
                i++;
                
                continue;
            }
            i = -1;
            break;
        }

        List<Song> songs = (List<Song>) itemsState.getValue();
        int index = i;
        if (index < 0) 
            index = 0;
        onSelect.playQueueAt(index, songs);
        return z_2.a;
    }
}
