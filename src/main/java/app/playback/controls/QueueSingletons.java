/*
 * Holds one shared ComposableLambda for the remove-from-queue button, wrapping ActionIcons variant
 * 5 under a fixed key.
 */
package app.playback.controls;

import lambdas.ComposableLambda;

public abstract class QueueSingletons {
    public static final ComposableLambda removeFromQueueButton;

    static {
        ActionIcons removeFromQueue = ActionIcons.removeFromQueue;
        removeFromQueueButton = new ComposableLambda(-1107146007, removeFromQueue, false);
    }
}
