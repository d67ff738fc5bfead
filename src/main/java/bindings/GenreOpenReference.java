/*
 * Holds the bound receiver and kind from the constructor. invoke casts the receiver to
 * GenreNavigator and its argument to ArtistListState, passes the argument to openGenre and returns
 * Unit; an argument of another type throws ClassCastException.
 */
package bindings;

import app.model.ArtistListState;
import app.songlist.GenreNavigator;

/**
 * The reference navigator::openGenre: hands the tapped genre to the bound navigator.
 */
public final class GenreOpenReference implements kotlin.jvm.functions.Function1 {
    public final Object receiver;
    public final int kind;

    public GenreOpenReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object genre) {
        ((GenreNavigator) receiver).openGenre((ArtistListState) genre);
        return kotlin.Unit.INSTANCE;
    }
}
