/*
 * Pairs each ButtonContent singleton, and the back-arrow DownloadActionContent, with a fixed
 * integer key in a static V.a_2 built with false.
 */
package app.download.ui;

public abstract class ButtonContentLambdas {
   public static final V.a_2 backContent = new V.a_2(943812828, DownloadActionContent.back, false);
   public static final V.a_2 playContent = new V.a_2(-1979425828, ButtonContent.play, false);
   public static final V.a_2 randomContent = new V.a_2(1475695326, ButtonContent.random, false);
   public static final V.a_2 emptyAlbumContent = new V.a_2(661428598, ButtonContent.emptyAlbum, false);
}
