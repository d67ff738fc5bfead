/*
 * Holds three V.a_2 wrappers built once in the static initializer, each around a shared lambda
 * instance with a fixed integer key and false. SHUFFLE_CACHED wraps
 * ShuffleLabelLambda.BACK_CONTENT, whose kind 1 draws the back icon.
 */
package app.album.ui;

public abstract class ArtistComposableCache {
    public static final V.a_2 SHUFFLE_CACHED;
    public static final V.a_2 PLAY_CACHED;
    public static final V.a_2 POPULAR_CACHED;

    static {
        ShuffleLabelLambda backButtonContent = ShuffleLabelLambda.BACK_CONTENT;
        SHUFFLE_CACHED = new V.a_2(-1283912298, backButtonContent, false);
        PlayAndHeaderLambda playButtonContent = PlayAndHeaderLambda.PLAY_BUTTON_CONTENT;
        PLAY_CACHED = new V.a_2(213640022, playButtonContent, false);
        PlayAndHeaderLambda popularHeaderContent = PlayAndHeaderLambda.POPULAR_HEADER_CONTENT;
        POPULAR_CACHED = new V.a_2(429828016, popularHeaderContent, false);
    }
}
