/*
 * A no-argument callback built for one library row. When it runs, it passes its fixed code to
 * navigate, boxed as an Integer, and returns Unit.
 */
package app.navigation;

/**
 * A library row's tap: hands the row's code (1 favourites, 2 playlists, 3 downloads, 4 albums, 5
 * artists) to navigate.
 */
public final class LibraryNavigationLambda implements kotlin.jvm.functions.Function0 {
    public final int code;
    public final kotlin.jvm.functions.Function1 navigate;

    public LibraryNavigationLambda(int code, kotlin.jvm.functions.Function1 navigate) {
        this.code = code;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        navigate.invoke(code);
        return kotlin.Unit.INSTANCE;
    }
}
