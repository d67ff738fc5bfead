/*
 * Immutable player snapshot: current song, playing and buffering flags, duration, repeat mode,
 * shuffle, next and previous availability, and an error message. One constructor fills defaults
 * from a bit mask, copy$default makes variants of an existing snapshot, and equals and hashCode
 * cover all nine fields.
 */
package app.model;

import g.d_2;
import j6.j_2;

public final class PlaybackState2 {
    public final Song currentSong;
    public final long durationMs;
    public final String error;
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final boolean isBuffering;
    public final boolean isPlaying;
    public final RepeatMode repeatMode;
    public final boolean shuffleEnabled;

    /**
     * Each set bit in i replaces its argument with a default. Bit 1 sets the song to null, bit 8
     * sets the duration to 0 and bit 16 sets the repeat mode to Off. Bits 2, 4, 32, 64 and 128 set
     * isPlaying, isBuffering, shuffle, hasNext and hasPrevious to false. The error is always null.
     * With i = 255 every field takes its default; with i = 0 every argument is kept.
     */
    public PlaybackState2(Song song, boolean z, boolean z2, long j, RepeatMode repeatMode, boolean z3, boolean z4, boolean z5, int i) {
        this((i & 1) != 0 ? null : song, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? 0L : j,
                (i & 16) != 0 ? RepeatMode.Off : repeatMode, (i & 32) != 0 ? false : z3, (i & 64) != 0 ? false : z4,
                (i & 128) != 0 ? false : z5, null);
    }

    public PlaybackState2(Song song, boolean z, boolean z2, long j, RepeatMode repeatMode, boolean z3, boolean z4, boolean z5, String str) {
        j_2.f(repeatMode, "repeatMode");
        this.currentSong = song;
        this.isPlaying = z;
        this.isBuffering = z2;
        this.durationMs = j;
        this.repeatMode = repeatMode;
        this.shuffleEnabled = z3;
        this.hasNext = z4;
        this.hasPrevious = z5;
        this.error = str;
    }

    /**
     * Bit 1 keeps the source's song instead of the argument, and bit 256 keeps its error instead
     * of str. Bit 4 keeps its isBuffering, which otherwise becomes false. Every other field is
     * copied. For i = 5 the song and buffering flag carry over and the error is replaced by str,
     * which may be null.
     */
    public static PlaybackState2 copy$default(PlaybackState2 playbackState2, Song song, String str, int i) {
        if ((i & 1) != 0) {
            song = playbackState2.currentSong;
        }
        Song song2 = song;
        boolean z2 = playbackState2.isPlaying;
        boolean z3 = (i & 4) != 0 ? playbackState2.isBuffering : false;
        long j = playbackState2.durationMs;
        RepeatMode repeatMode = playbackState2.repeatMode;
        boolean z4 = playbackState2.shuffleEnabled;
        boolean z5 = playbackState2.hasNext;
        boolean z6 = playbackState2.hasPrevious;
        if ((i & 256) != 0) {
            str = playbackState2.error;
        }
        playbackState2.getClass();
        j_2.f(repeatMode, "repeatMode");
        return new PlaybackState2(song2, z2, z3, j, repeatMode, z4, z5, z6, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 playbackState2 = (PlaybackState2) obj;
        if (!j_2.a(this.currentSong, playbackState2.currentSong)) {
            return false;
        }
        if (this.isPlaying != playbackState2.isPlaying) {
            return false;
        }
        if (this.isBuffering != playbackState2.isBuffering) {
            return false;
        }
        if (this.durationMs != playbackState2.durationMs) {
            return false;
        }
        if (this.repeatMode != playbackState2.repeatMode) {
            return false;
        }
        if (this.shuffleEnabled != playbackState2.shuffleEnabled) {
            return false;
        }
        if (this.hasNext != playbackState2.hasNext) {
            return false;
        }
        if (this.hasPrevious != playbackState2.hasPrevious) {
            return false;
        }
        return j_2.a(this.error, playbackState2.error);
    }

    public final int hashCode() {
        Song song = this.currentSong;
        // Folds the fields in constructor order with multiplier 31; a null song or error adds 0.
        int f = d_2.f(d_2.f(d_2.f((this.repeatMode.hashCode() + d_2.d(d_2.f(d_2.f((song == null ? 0 : song.hashCode()) * 31, 31, this.isPlaying), 31, this.isBuffering), 31, this.durationMs)) * 31, 31, this.shuffleEnabled), 31, this.hasNext), 31, this.hasPrevious);
        String str = this.error;
        return f + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The output is labelled PlaybackState, not PlaybackState2.
        return "PlaybackState(currentSong=" + this.currentSong + ", isPlaying=" + this.isPlaying + ", isBuffering=" + this.isBuffering + ", durationMs=" + this.durationMs + ", repeatMode=" + this.repeatMode + ", shuffleEnabled=" + this.shuffleEnabled + ", hasNext=" + this.hasNext + ", hasPrevious=" + this.hasPrevious + ", error=" + this.error + ")";
    }
}
