/*
 * Supplies the SQL text for a pooled statement: b() picks one fixed query by queryId, and any id
 * outside 0 to 7, negatives included, gets the conditional favorite update.
 */
package app.data.song;

public final class StatementPool extends androidx.room.x_2 {
 public final int queryId;

  public StatementPool(androidx.room.s database, int id) {
    super(database);
    this.queryId = id;
  }

  @Override
  public final String b() {
        switch (queryId) {
            case 0:
                return "DELETE FROM queue";
            case 1:
                // COALESCE keeps the stored albumId or thumbnailUrl when null is bound, and
                // duration is bound to two placeholders, replacing the old value only when
                // positive; binding 0 leaves it unchanged.
                return "\n        UPDATE songs SET title = ?, artist = ?, album = ?,\n            albumId = COALESCE(?, albumId),\n            durationSeconds = CASE WHEN ? > 0 THEN ? ELSE durationSeconds END,\n            thumbnailUrl = COALESCE(?, thumbnailUrl),\n            isExplicit = ?\n        WHERE id = ?\n        ";

            case 2:
                return "UPDATE songs SET downloadStatus = ?, downloadError = ? WHERE id = ?";

            case 3:
                return "UPDATE songs SET downloadStatus = 'COMPLETED', localPath = ?, fileSizeBytes = ?, downloadError = NULL WHERE id = ?";

            case 4:
                return "UPDATE songs SET downloadStatus = 'NONE', localPath = NULL, fileSizeBytes = 0, downloadError = NULL WHERE id = ?";

            case 5:
                return "UPDATE songs SET isFavorite = NOT isFavorite, favoriteUpdatedAt = ? WHERE id = ?";

            case 6:
                return "UPDATE songs SET lastPlayedAt = ?, playCount = playCount + 1 WHERE id = ?";

            case 7:
                return "UPDATE playlists SET uuid = ? WHERE id = ?";
            default:
        // Writes only when the stored favoriteUpdatedAt is older than placeholder 4: stored 100
        // with 150 bound updates the row, stored 200 leaves it as is.
        return "\n        UPDATE songs SET isFavorite = ?, favoriteUpdatedAt = ?\n        WHERE id = ? AND favoriteUpdatedAt < ?\n        ";
    }
      }
}
