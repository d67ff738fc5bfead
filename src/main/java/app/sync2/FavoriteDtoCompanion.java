/*
 * Returns the shared FavoriteDtoSerializer instance for FavoriteDto.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class FavoriteDtoCompanion {
    public final KSerializer serializer() {
        return FavoriteDtoSerializer.INSTANCE;
    }
}
