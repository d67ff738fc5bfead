/*
 * Declares an interface with no members.
 */
package app.data.song;

public interface QueueOperations {
}
