/*
 * Deletes one download by its song id. It takes a statement from a(), binds songId as the only
 * parameter, and returns the number of rows deleted.
 */
package persistence;

import androidx.room.s;

import app.data.song.DownloadEntity;

import framework.FrameworkStatement;

/**
 * Deletes a download row by its primary key.
 */
public final class EntityDeleteAdapter extends androidx.room.x_2 {
    public final int id;

    public EntityDeleteAdapter(s database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String b() {
        return "DELETE FROM `downloads` WHERE `songId` = ?";
    }

    public final int handle(DownloadEntity entity) {
        FrameworkStatement statement = a();
        try {
            statement.bindString(entity.songId, 1);
            return statement.executeUpdateDelete();
        } finally {
            // Handing the statement back through c in finally keeps this step even when the delete
            // throws.
            c(statement);
        }
    }
}
