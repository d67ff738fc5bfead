/*
 * Supplies the icon content for the download screen's action buttons, one singleton per action,
 * with the branch chosen by the kind value. Invoked as a Function2 with the composer and a
 * changed-flags integer, each branch either calls K() on the composer or passes an icon, a Spanish
 * label string and a tint to p0_2.b. The three delete actions reuse the delete icon from
 * MiniPlayer, cancel uses the close icon, and back uses AppIcons.getBackIcon(). Retry builds its
 * rounded refresh vector lazily and stores it in AppIcons.refreshIcon for later calls.
 */
package app.download.ui;

import K.p0_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.media.codec2.TypedDelegate;

import app.graphics.SolidBrush;

import app.cache.lambda.HashingStringHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui3.MusicScreens;

import player.MiniPlayer;

import screens.AppIcons;

import app.image.Dimens;

import vector.ImageVectorBuilder;

import vector.ImageVectorDefaults;

import java.util.ArrayList;

public final class DownloadActionContent implements Function2 {
   public static final DownloadActionContent deleteDownload = new DownloadActionContent(0);
   public static final DownloadActionContent deleteAlbum = new DownloadActionContent(1);
   public static final DownloadActionContent cancelDownload = new DownloadActionContent(2);
   public static final DownloadActionContent retry = new DownloadActionContent(3);
   public static final DownloadActionContent delete = new DownloadActionContent(4);
   public static final DownloadActionContent back = new DownloadActionContent(5);
   /**
    * 0 is delete download, 1 delete album, 2 cancel, 3 retry, 4 delete, and any other value the
    * back arrow.
    */
   public final int kind;

   public DownloadActionContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      N.p_2 composer = (N.p_2)o;
      int changed = ((Number)o1).intValue();
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // The body runs only when the low two bits of changed are not exactly 2 or when x()
            // returns false; the same test guards every branch.
            if ((changed & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // The delete-style and cancel branches pass 0L as the tint and 12 as the last
               // argument, while retry and back pass a Dimens tint and 4.
               p0_2.b(MiniPlayer.getDeleteIcon(), "Eliminar descarga", null, 0L, composer, 48, 12);
            }

            return unit;
         case 1:
            if ((changed & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               p0_2.b(MiniPlayer.getDeleteIcon(), "Eliminar álbum descargado", null, 0L, composer, 48, 12);
            }

            return unit;
         case 2:
            if ((changed & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               p0_2.b(MusicScreens.getCloseIcon(), "Cancelar descarga", null, 0L, composer, 48, 12);
            }

            return unit;
         case 3:
            if ((changed & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               ImageVector refresh;
               // The refresh icon is built once and cached
               if ((refresh = AppIcons.refreshIcon) == null) {
                  // Names the vector 'Rounded.Refresh' with a 24 by 24 size and viewport; it is
                  // filled below with a SolidBrush of g0.t_2.b.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ImageVectorDefaults.fillType;
                  SolidBrush brush = new SolidBrush(g0.t_2.b);
                  // The path starts at an absolute point and mixes relative (r-prefixed) and
                  // absolute segments; each call appends to path.delegate in order, so reordering
                  // the calls changes the shape.
                  TypedDelegate path = HashingStringHelper.startPath(17.65F, 6.35F);
                  path.rCubicTo(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                  path.rCubicTo(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                  path.cubicTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                  path.rCubicTo(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                  path.rCubicTo(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                  path.rCubicTo(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                  path.rCubicTo(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                  path.rCubicTo(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                  path.cubicTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                  path.rCubicTo(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                  path.rMoveTo(-1.51F, 1.51F);
                  path.rCubicTo(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                  path.rHorizontalTo(19.0F);
                  path.rCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.horizontalTo(6.41F);
                  path.rCubicTo(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                  path.rMoveTo(-0.64F, 0.65F);
                  path.close();
                  // The accumulated command list is added as one path with the solid brush, then
                  // build() produces the vector that is cached next.
                  ImageVectorBuilder.addPath(builder, (ArrayList)path.delegate, brush);
                  refresh = builder.build();
                  AppIcons.refreshIcon = refresh;
               }

               p0_2.b(refresh, "Reintentar", null, Dimens.accentTint, composer, 48, 4);
            }

            return unit;
         case 4:
            if ((changed & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               p0_2.b(MiniPlayer.getDeleteIcon(), "Eliminar", null, 0L, composer, 48, 12);
            }

            return unit;
         default:
            if ((changed & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // Back uses Dimens.backTint rather than the accent tint used by retry.
               p0_2.b(AppIcons.getBackIcon(), "Atrás", null, Dimens.backTint, composer, 48, 4);
            }

            return unit;
      }
   }
}
