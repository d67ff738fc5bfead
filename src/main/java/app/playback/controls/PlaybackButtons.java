/*
 * Supplies the content for six playback controls that depend on the current playback state: play
 * or pause in two forms, skip-next in two styles, shuffle, and repeat. The state and a variant
 * number are both captured at construction, so an instance reflects one state object, and
 * different state needs a new instance. Each call either skips when the composer allows it, or
 * passes an icon, a Spanish description and a state-driven colour to ActionButtonKt.icon. The
 * buffering variant may show a circular progress indicator instead. The two repeat icons are built
 * on first use and cached in static fields of other classes.
 */
package app.playback.controls;

import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.image.Dimens;
import app.media.codec2.TypedDelegate;
import app.model.PlaybackState2;
import app.model.RepeatMode;

import common.Unit;
import controlicons.PlaybackIcons;
import extras.SecondaryIcons;
import functions.ComposeSlot;
import material.ActionButtonKt;
import material.ProgressKt;
import miniplayer.MiniPlayer;
import playlist.PlaylistScreen;
import runtime.Composer;
import screens.AppIcons;
import ui.SizeFractions;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import java.util.ArrayList;

public final class PlaybackButtons implements ComposeSlot {
    /**
     * Values 0 to 4 select the matching case, and any other value, 5 included, draws the repeat
     * control.
     */
    public final int variant;
    /**
     * Invoke reads isPlaying, hasNext, shuffleEnabled, isBuffering and repeatMode from this state.
     */
    public final PlaybackState2 state;

    /**
     * The state comes first and the variant second, the reverse of the field order.
     */
    public PlaybackButtons(PlaybackState2 playbackState2, int i) {
        variant = i;
        state = playbackState2;
    }

    /**
     * Casts obj to Composer and obj2 to Number, throwing ClassCastException on other types. It
     * returns the Kotlin Unit singleton in every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SizeFractions modifier = SizeFractions.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        PlaybackState2 playbackState = state;
        // Each variant draws one playback control icon; skipping when the composer reports no changes.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // A flags value whose low two bits are 2 (for example 10, since 10 & 3 = 2)
                    // lets a skipping composer jump past this group; every other value redraws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon and description both follow isPlaying: while playing, the button
                        // shows pause and says "Pausar", otherwise play and "Reproducir".
                        ImageVector icon = playbackState.isPlaying ? PlaybackIcons.pauseIcon() : MiniPlayer.playIcon();
                        String description = playbackState.isPlaying ? "Pausar" : "Reproducir";
                        long color = Dimens.primaryText;
                        // Passes a modifier built from SizeFractions.INSTANCE and 30, with its own
                        // trailing flags, where cases 1 and 2 pass null.
                        ActionButtonKt.icon(icon, description, androidx.compose.foundation.layout.c_2.h(modifier, 30), color, composer, 384, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = MiniPlayer.skipNextIcon();
                        long color = Dimens.primaryText;
                        // Keeps the icon drawn but partly transparent when there is no next item.
                        // Alpha is 1.0 with a next item and 0.4 without, applied to the primary
                        // text colour through Colors.withAlpha.
                        ActionButtonKt.icon(icon, "Siguiente", null, Colors.withAlpha(playbackState.hasNext ? 1.0F : 0.4F, color), composer, 48, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shuffle is shown in the accent colour when enabled and in the secondary
                        // text colour when not. The icon itself stays the same.
                        ActionButtonKt.icon(PlaylistScreen.shuffleIcon(), "Aleatorio", null, playbackState.shuffleEnabled ? Dimens.accent : Dimens.secondaryText, composer, 48, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (playbackState.isBuffering) {
                        // Each branch opens a replace group with its own key and closes it with
                        // endGroup before leaving, so the start and end calls must stay paired
                        // within the branch.
                        composer.startReplaceGroup(-294536715);
                        ProgressKt.circularProgress(androidx.compose.foundation.layout.c_2.h(modifier, 28), Colors.INDICATOR, 2, 0L, 0, composer, 438, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-294406484);
                        boolean playing = playbackState.isPlaying;
                        // Passes 0L as the colour and a modifier built from 36, unlike case 0,
                        // which uses the primary text colour and 30.
                        ActionButtonKt.icon(playing ? PlaybackIcons.pauseIcon() : MiniPlayer.playIcon(), playing ? "Pausar" : "Reproducir",
                                androidx.compose.foundation.layout.c_2.h(modifier, 36), 0L, composer, 384, 8);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = MiniPlayer.skipNextIcon();
                        // Unlike case 1, which fades one colour through alpha, this variant
                        // switches between two Dimens colours: primary with a next item, secondary
                        // without.
                        long color = playbackState.hasNext ? Dimens.primaryText : Dimens.secondaryText;
                        ActionButtonKt.icon(icon, "Siguiente", androidx.compose.foundation.layout.c_2.h(modifier, 36), color, composer, 432, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector imageVector;
                        // RepeatMode.One picks the repeat-one icon. Every other mode, Off
                        // included, uses the plain repeat icon, and the colour chosen below is
                        // what marks Off.
                        if (playbackState.repeatMode == RepeatMode.One) {
                            imageVector = SecondaryIcons.repeatOne;
                            // Builds the icon once and caches it.
                            if (imageVector == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i = ImageVectorDefaults.defaultFillType;
                                SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                                // The repeat-one path begins with the same commands as the plain
                                // repeat path further down, then adds one more subpath after its
                                // second close.
                                TypedDelegate typedDelegate = new TypedDelegate(10);
                                typedDelegate.lineTo(7.0f, 7.0f);
                                typedDelegate.rHorizontalTo(10.0f);
                                typedDelegate.verticalTo(1.79f);
                                typedDelegate.rCubicTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                                typedDelegate.rMoveTo(2.79f, -2.79f);
                                typedDelegate.rCubicTo(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                                typedDelegate.rMoveTo(-2.79f, -2.79f);
                                typedDelegate.rCubicTo(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                                typedDelegate.moveTo(17.0f, 5.0f);
                                typedDelegate.moveTo(6.0f, 5.0f);
                                typedDelegate.rCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                typedDelegate.verticalTo(4.0f);
                                typedDelegate.rCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                typedDelegate.rQuadTo(1.0f, -0.45f, 1.0f, -1.0f);
                                typedDelegate.moveTo(7.0f, 7.0f);
                                typedDelegate.close();
                                typedDelegate.lineTo(17.0f, 17.0f);
                                typedDelegate.moveTo(7.0f, 17.0f);
                                typedDelegate.verticalTo(-1.79f);
                                typedDelegate.rCubicTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                                typedDelegate.rMoveTo(-2.79f, 2.79f);
                                typedDelegate.rCubicTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                                typedDelegate.rMoveTo(2.79f, 2.79f);
                                typedDelegate.rCubicTo(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                                typedDelegate.moveTo(7.0f, 19.0f);
                                typedDelegate.rHorizontalTo(11.0f);
                                typedDelegate.rCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                typedDelegate.verticalTo(-4.0f);
                                typedDelegate.rCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                typedDelegate.rQuadTo(-1.0f, 0.45f, -1.0f, 1.0f);
                                typedDelegate.verticalTo(3.0f);
                                typedDelegate.close();
                                typedDelegate.lineTo(13.0f, 14.25f);
                                typedDelegate.moveTo(13.0f, 9.81f);
                                typedDelegate.rCubicTo(0.0f, -0.45f, -0.36f, -0.81f, -0.81f, -0.81f);
                                typedDelegate.rCubicTo(-0.13f, 0.0f, -0.25f, 0.03f, -0.36f, 0.09f);
                                typedDelegate.rMoveTo(-1.49f, 0.74f);
                                typedDelegate.rCubicTo(-0.21f, 0.1f, -0.34f, 0.32f, -0.34f, 0.55f);
                                typedDelegate.rCubicTo(0.0f, 0.34f, 0.28f, 0.62f, 0.62f, 0.62f);
                                typedDelegate.rHorizontalTo(0.88f);
                                typedDelegate.verticalTo(3.25f);
                                typedDelegate.rCubicTo(0.0f, 0.41f, 0.34f, 0.75f, 0.75f, 0.75f);
                                typedDelegate.rQuadTo(0.75f, -0.34f, 0.75f, -0.75f);
                                typedDelegate.close();
                                ArrayList path = (ArrayList) typedDelegate.delegate;
                                ImageVectorBuilder.addPath(imageVectorBuilder, path, solidBrush);
                                imageVector = imageVectorBuilder.build();
                                // Stored so later calls in RepeatMode.One reuse this icon instead
                                // of rebuilding it.
                                SecondaryIcons.repeatOne = imageVector;
                            }
                        } else {
                            imageVector = AppIcons.repeat;
                            // Builds the icon once and caches it.
                            if (imageVector == null) {
                                // Cached in AppIcons.repeat, a separate field from
                                // SecondaryIcons.repeatOne, so each icon is built on its first use
                                // and reused after that.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i = ImageVectorDefaults.defaultFillType;
                                SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                                TypedDelegate typedDelegate = new TypedDelegate(10);
                                typedDelegate.lineTo(7.0f, 7.0f);
                                typedDelegate.rHorizontalTo(10.0f);
                                typedDelegate.verticalTo(1.79f);
                                typedDelegate.rCubicTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                                typedDelegate.rMoveTo(2.79f, -2.79f);
                                typedDelegate.rCubicTo(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                                typedDelegate.rMoveTo(-2.79f, -2.79f);
                                typedDelegate.rCubicTo(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                                typedDelegate.moveTo(17.0f, 5.0f);
                                typedDelegate.moveTo(6.0f, 5.0f);
                                typedDelegate.rCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                typedDelegate.verticalTo(4.0f);
                                typedDelegate.rCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                typedDelegate.rQuadTo(1.0f, -0.45f, 1.0f, -1.0f);
                                typedDelegate.moveTo(7.0f, 7.0f);
                                typedDelegate.close();
                                typedDelegate.lineTo(17.0f, 17.0f);
                                typedDelegate.moveTo(7.0f, 17.0f);
                                typedDelegate.verticalTo(-1.79f);
                                typedDelegate.rCubicTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                                typedDelegate.rMoveTo(-2.79f, 2.79f);
                                typedDelegate.rCubicTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                                typedDelegate.rMoveTo(2.79f, 2.79f);
                                typedDelegate.rCubicTo(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                                typedDelegate.moveTo(7.0f, 19.0f);
                                typedDelegate.rHorizontalTo(11.0f);
                                typedDelegate.rCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                typedDelegate.verticalTo(-4.0f);
                                typedDelegate.rCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                typedDelegate.rQuadTo(-1.0f, 0.45f, -1.0f, 1.0f);
                                typedDelegate.verticalTo(3.0f);
                                typedDelegate.close();
                                ArrayList path = (ArrayList) typedDelegate.delegate;
                                ImageVectorBuilder.addPath(imageVectorBuilder, path, solidBrush);
                                imageVector = imageVectorBuilder.build();
                                AppIcons.repeat = imageVector;
                            }
                        }
                        RepeatMode mode = RepeatMode.Off;
                        // The colour encodes the mode: secondary text when Off, and accent for One
                        // or any other non-Off value.
                        ActionButtonKt.icon(imageVector, "Repetir", null, playbackState.repeatMode == mode ? Dimens.secondaryText : Dimens.accent, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
