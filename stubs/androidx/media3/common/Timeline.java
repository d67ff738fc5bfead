// Stand-in for androidx.media3.common.Timeline (media3 is not served by a registry): the player's items.
package androidx.media3.common;

import java.util.List;

/**
 * Media3's Timeline is abstract; here each window is simply one item.
 */
public final class Timeline extends O1.h0_2 {
    public static final Timeline EMPTY = new Timeline(java.util.Collections.emptyList());

    public final List<MediaItem> items;

    public Timeline(List<MediaItem> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int getWindowCount() {
        return items.size();
    }
}
