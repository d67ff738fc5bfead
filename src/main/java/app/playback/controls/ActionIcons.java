/*
 * Supplies the composable content for six playback action buttons, and the integer variant fixed
 * at construction picks which one is drawn. The six shared instances, variants 0 to 5, are the
 * usual entry points, and ControlSingletons and QueueSingletons wrap them in ComposableLambda
 * objects. Each call gets a composer and change flags as its two untyped arguments. It then either
 * skips the group or hands an icon, a Spanish content description and a colour to
 * ActionButtonKt.icon. Three variants build their vector icon on first use and store it in a
 * static field of another class, so later calls reuse it.
 */
package app.playback.controls;

import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.image.Dimens;
import app.media.codec2.TypedDelegate;

import common.Unit;
import controlicons.PlaybackIcons;
import functions.ComposeSlot;
import library.LibraryIcons;
import material.ActionButtonKt;
import navigation.NavigationIcons;
import app.cache.lambda.HashingStringHelper;
import queue.QueueIcons;
import runtime.Composer;
import screens.AppIcons;
import ui.SizeFractions;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import java.util.ArrayList;

public final class ActionIcons implements ComposeSlot {
    /**
     * One shared instance per variant. Values 0 to 4 match a case in invoke, and variant 5
     * (removeFromQueue) is reached only through the default branch.
     */
    public static final ActionIcons minimize = new ActionIcons(0);
    public static final ActionIcons lyrics = new ActionIcons(1);
    public static final ActionIcons queue = new ActionIcons(2);
    public static final ActionIcons addToPlaylist = new ActionIcons(3);
    public static final ActionIcons previous = new ActionIcons(4);
    public static final ActionIcons removeFromQueue = new ActionIcons(5);
    /**
     * Selects the switch branch in invoke. Because it is final, an instance always draws the same
     * icon.
     */
    public final int variant;

    /**
     * Accepts any int. Values outside 0 to 4 all fall to the default branch and draw the
     * remove-from-queue icon.
     */
    public ActionIcons(int i) {
        variant = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number holding change flags; other types make the
     * casts throw ClassCastException. It returns the Kotlin Unit singleton whether it drew or
     * skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Each variant draws one icon; skipping when the composer reports no changes.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skipping needs both conditions: the low two bits of the flags must equal 2,
                    // and the composer must report skipping. Flags 2 or 6 (6 & 3 = 2) can skip,
                    // while 0, 1 or 3 always redraw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cached icon lives in the static AppIcons.expandMore field, and null
                        // there means it has not been built yet.
                        ImageVector imageVector = AppIcons.expandMore;
                        // Builds the icon once and caches it.
                        if (imageVector == null) {
                            // Gives the icon its name and four 24.0 size values, and the commands
                            // below fill in its single path.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = ImageVectorDefaults.defaultFillType;
                            SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                            // This path starts from a fresh TypedDelegate. The lyrics and previous
                            // icons instead start theirs with HashingStringHelper.startPath, which
                            // takes two coordinates.
                            TypedDelegate typedDelegate = new TypedDelegate(10);
                            typedDelegate.lineTo(15.88f, 9.29f);
                            typedDelegate.moveTo(12.0f, 13.17f);
                            typedDelegate.moveTo(8.12f, 9.29f);
                            typedDelegate.rCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            typedDelegate.rCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            typedDelegate.rMoveTo(4.59f, 4.59f);
                            typedDelegate.rCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            typedDelegate.rMoveTo(4.59f, -4.59f);
                            typedDelegate.rCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            typedDelegate.rCubicTo(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f);
                            typedDelegate.close();
                            // The accumulated commands are read back from the delegate field as a
                            // list and added as one path filled with a solid black brush.
                            // ActionButtonKt.icon separately receives its own colour argument.
                            ArrayList path = (ArrayList) typedDelegate.delegate;
                            ImageVectorBuilder.addPath(imageVectorBuilder, path, solidBrush);
                            imageVector = imageVectorBuilder.build();
                            // Storing the built icon means the next call finds a non-null field
                            // and goes straight to drawing.
                            AppIcons.expandMore = imageVector;
                        }
                        // Draws with no modifier and the primary text colour, the same as variant
                        // 1.
                        ActionButtonKt.icon(imageVector, "Minimizar", null, Dimens.primaryText, composer, 48, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in QueueIcons.lyrics, a static field outside this class, and
                        // built only when that field is null.
                        ImageVector imageVector = QueueIcons.lyrics;
                        // Builds the icon once and caches it.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Lyrics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = ImageVectorDefaults.defaultFillType;
                            // One black value feeds both brushes, one for each path this icon is
                            // made of.
                            long black = Colors.BLACK;
                            SolidBrush solidBrush = new SolidBrush(black);
                            TypedDelegate typedDelegate = HashingStringHelper.startPath(14.0f, 9.0f);
                            typedDelegate.rCubicTo(0.0f, -2.04f, 1.24f, -3.79f, 3.0f, -4.57f);
                            typedDelegate.verticalTo(4.0f);
                            typedDelegate.rCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            typedDelegate.horizontalTo(4.0f);
                            typedDelegate.cubicTo(2.9f, 2.0f, 2.01f, 2.9f, 2.01f, 4.0f);
                            typedDelegate.moveTo(2.0f, 22.0f);
                            typedDelegate.rMoveTo(4.0f, -4.0f);
                            typedDelegate.rHorizontalTo(9.0f);
                            typedDelegate.rCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            typedDelegate.verticalTo(-2.42f);
                            typedDelegate.cubicTo(15.24f, 12.8f, 14.0f, 11.05f, 14.0f, 9.0f);
                            typedDelegate.close();
                            typedDelegate.lineTo(10.0f, 14.0f);
                            typedDelegate.horizontalTo(6.0f);
                            typedDelegate.verticalTo(-2.0f);
                            typedDelegate.rHorizontalTo(4.0f);
                            typedDelegate.verticalTo(14.0f);
                            typedDelegate.close();
                            typedDelegate.lineTo(13.0f, 11.0f);
                            typedDelegate.horizontalTo(6.0f);
                            typedDelegate.verticalTo(9.0f);
                            typedDelegate.rHorizontalTo(7.0f);
                            typedDelegate.verticalTo(11.0f);
                            typedDelegate.close();
                            typedDelegate.lineTo(13.0f, 8.0f);
                            typedDelegate.horizontalTo(6.0f);
                            typedDelegate.verticalTo(6.0f);
                            typedDelegate.rHorizontalTo(7.0f);
                            typedDelegate.verticalTo(8.0f);
                            typedDelegate.close();
                            // The first path is added before the second delegate is started, so
                            // the built icon holds two paths in that order.
                            ArrayList path = (ArrayList) typedDelegate.delegate;
                            ImageVectorBuilder.addPath(imageVectorBuilder, path, solidBrush);
                            SolidBrush solidBrush2 = new SolidBrush(black);
                            TypedDelegate typedDelegate2 = HashingStringHelper.startPath(20.0f, 6.18f);
                            typedDelegate2.cubicTo(19.69f, 6.07f, 19.35f, 6.0f, 19.0f, 6.0f);
                            typedDelegate2.rCubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            typedDelegate2.rCubicTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            typedDelegate2.rQuadTo(3.0f, -1.34f, 3.0f, -3.0f);
                            typedDelegate2.verticalTo(3.0f);
                            typedDelegate2.rHorizontalTo(2.0f);
                            typedDelegate2.verticalTo(1.0f);
                            typedDelegate2.rHorizontalTo(-4.0f);
                            typedDelegate2.verticalTo(6.18f);
                            typedDelegate2.close();
                            ArrayList path2 = (ArrayList) typedDelegate2.delegate;
                            ImageVectorBuilder.addPath(imageVectorBuilder, path2, solidBrush2);
                            imageVector = imageVectorBuilder.build();
                            QueueIcons.lyrics = imageVector;
                        }
                        ActionButtonKt.icon(imageVector, "Letra", null, Dimens.primaryText, composer, 48, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike variants 0, 1 and 4, this branch builds nothing itself: the icon
                        // comes ready from QueueIcons.queueIcon().
                        ActionButtonKt.icon(QueueIcons.queueIcon(), "Cola", null, Dimens.primaryText, composer, 48, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the only branch that uses the secondary text colour, so the
                        // add-to-playlist action takes a different tint from variants 0 to 2 and
                        // 4.
                        ActionButtonKt.icon(LibraryIcons.playlistAddIcon(), "Anadir a playlist", null, Dimens.secondaryText, composer, 48, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in NavigationIcons.skipPrevious and built on the first call that
                        // finds it null.
                        ImageVector imageVector = NavigationIcons.skipPrevious;
                        // Builds the icon once and caches it.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = ImageVectorDefaults.defaultFillType;
                            SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                            TypedDelegate typedDelegate = HashingStringHelper.startPath(7.0f, 6.0f);
                            typedDelegate.rCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            typedDelegate.verticalTo(10.0f);
                            typedDelegate.rCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            typedDelegate.rQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                            typedDelegate.moveTo(6.0f, 7.0f);
                            typedDelegate.rCubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            typedDelegate.close();
                            typedDelegate.lineTo(10.66f, 12.82f);
                            typedDelegate.rMoveTo(5.77f, 4.07f);
                            typedDelegate.rCubicTo(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
                            typedDelegate.moveTo(18.01f, 7.93f);
                            typedDelegate.rCubicTo(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                            typedDelegate.rMoveTo(-5.77f, 4.07f);
                            typedDelegate.rCubicTo(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
                            typedDelegate.close();
                            ArrayList path = (ArrayList) typedDelegate.delegate;
                            ImageVectorBuilder.addPath(imageVectorBuilder, path, solidBrush);
                            imageVector = imageVectorBuilder.build();
                            NavigationIcons.skipPrevious = imageVector;
                        }
                        long color = Dimens.primaryText;
                        // Unlike the other branches, this one passes a modifier built from
                        // SizeFractions.INSTANCE and 36, and different trailing flags (432, 0).
                        ActionButtonKt.icon(imageVector, "Anterior", androidx.compose.foundation.layout.c_2.h(SizeFractions.INSTANCE, 36), color, composer, 432, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by variant 5 and by any value not matched above. It passes 0L as
                        // the colour where every other branch passes a Dimens colour.
                        ActionButtonKt.icon(PlaybackIcons.removeIcon(), "Quitar de la cola", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
