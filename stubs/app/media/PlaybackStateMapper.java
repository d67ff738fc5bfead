// Stand-in for androidx.media's PlaybackStateCompat.fromPlaybackState under the name app.media.PlaybackStateMapper.
package app.media;

import android.media.session.PlaybackState;

public final class PlaybackStateMapper {
    public static PlaybackState map(PlaybackState state) {
        // Returns the framework state itself, not a PlaybackStateCompat.
        return state;
    }
}
