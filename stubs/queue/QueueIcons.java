// Stands in for material-icons' Rounded.Lyrics cache field and Rounded.QueueMusic getter.
package queue;

import vector.ImageVector;

public final class QueueIcons {
    public static ImageVector lyrics;
    public static ImageVector queue;

    public static ImageVector queueIcon() {
        if (queue == null) queue = new ImageVector("Rounded.QueueMusic", java.util.Collections.emptyList());
        return queue;
    }
}
