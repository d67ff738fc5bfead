package app.songlist;

import functions.Block;
import functions.ClickAction;
import home.QuickAccess;
import lang.Unit;

/**
 * Opens a quick-access entry by its kind: favourites, an album, an artist or a playlist (its id as a
 * number, 0 when it is not one).
 */
public final class QuickAccessClickHandler implements Block {
    public final ClickAction onFavorites;
    public final Block onAlbum;
    public final Block onArtist;
    public final Block onPlaylist;
    public final int kind;

    public QuickAccessClickHandler(ClickAction onFavorites, Block onAlbum, Block onArtist, Block onPlaylist, int kind) {
        this.onFavorites = onFavorites;
        this.onAlbum = onAlbum;
        this.onArtist = onArtist;
        this.onPlaylist = onPlaylist;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        QuickAccess item = (QuickAccess) arg;
        switch (item.kind) {
            case Favorites:
                onFavorites.invoke();
                break;
            case Album:
                onAlbum.invoke(item.id);
                break;
            case Artist:
                onArtist.invoke(item.id);
                break;
            default:
                Long id = kotlin.text.StringsKt.toLongOrNull(item.id);
                onPlaylist.invoke(id != null ? id : 0L);
                break;
        }
        return Unit.INSTANCE;
    }
}
