/*
 * Builds the key as position, colon, song id. A song with id "abc" at positions 2 and 5 gets
 * "2:abc" and "5:abc", so the two keys stay distinct.
 */
package async;

import app.model.Song;

import app.callbacks.Function2;

/** The key of a queue row: its position and its song's id, so a song queued twice keeps two rows. */
public final class IndexKeyLambda implements Function2 {
    public final int kind;

    public IndexKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object song) {
        return index + ":" + ((Song) song).id;
    }
}
