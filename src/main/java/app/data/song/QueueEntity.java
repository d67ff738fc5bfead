/*
 * Immutable value pairing a song id with a queue position; equality and hashing use both fields,
 * so the same song at two positions gives two unequal values.
 */
package app.data.song;

import kotlin.jvm.internal.Intrinsics;

public final class QueueEntity {

    public final int position;

    public final String songId;

    public QueueEntity(String songId, int position) {
        // A null songId is rejected here, which lets equals and hashCode use songId without their
        // own null checks.
        Intrinsics.checkNotNullParameter(songId, "songId");
        this.position = position;
        this.songId = songId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueEntity)) {
            return false;
        }
        QueueEntity queueEntity = (QueueEntity) obj;
        if (this.position != queueEntity.position) {
            return false;
        }
        return Intrinsics.areEqual(this.songId, queueEntity.songId);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * position + songId hash; for example, position 2 contributes 62 before
        // the id's hash is added.
        return (Integer.hashCode(this.position) * 31) + this.songId.hashCode();
    }

    @Override
    public final String toString() {
        return "QueueEntity(position=" + this.position + ", songId=" + this.songId + ")";
    }
}
