// Stand-in for androidx.media's MediaSessionCompat.QueueItem.fromQueueItemList under the name app.media.QueueMapper.
package app.media;

import java.util.List;

public final class QueueMapper {
    public static List map(List queue) {
        // Returns the list itself, not a list of QueueItem.
        return queue;
    }
}
