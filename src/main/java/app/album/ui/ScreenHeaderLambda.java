/*
 * Captures the arguments of one renderAlbumScreen call and replays it when invoked with a
 * Composer, so the screen can be drawn again with identical inputs.
 */
package app.album.ui;

import android.support.v4.media.session.MusicPageUtils;
import app.playback.controls.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import theme.ThemeState;

public final class ScreenHeaderLambda implements Function2 {
    public final ThemeState navigator;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function1 onPlay;
    public final int flags;
    public final AlbumViewModel state;
    public final PlayerViewModel viewModel;

    /**
     * The player model and album model are stored separately, and they reach renderAlbumScreen as
     * the first and sixth arguments.
     */
    public ScreenHeaderLambda(PlayerViewModel playerViewModel, ThemeState themeState, Function0 function0, Function1 function1, Function1 function12, AlbumViewModel albumViewModel, int i) {
        this.viewModel = playerViewModel;
        this.navigator = themeState;
        this.onBack = function0;
        this.onOpen = function1;
        this.onPlay = function12;
        this.state = albumViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 in the stored flags before normalising them, as every replaying class in this
        // package does.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        MusicPageUtils.renderAlbumScreen(this.viewModel, this.navigator, this.onBack, this.onOpen, this.onPlay, this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
