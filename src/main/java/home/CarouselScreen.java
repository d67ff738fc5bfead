/*
 * Captures every argument of one MainScreen.show call so the call can be repeated with a new
 * composer, passing the arguments back in the order the constructor received them. The last stored
 * value, changed, is not a screen argument but the change flags, which are adjusted before each
 * call.
 */
package home;

import app.model.User;

import N.ComposerImpl;

import V5.Unit;

import app.playback.controls.PlayerViewModel;

import i6.Function0;
import i6.Function1;
import i6.Function2;

import app.home.MainScreen;

/**
 * Recomposition lambda that re-invokes {@link MainScreen#show} with the captured arguments.
 */
public final class CarouselScreen implements Function2 {
    public final PlayerViewModel actions;
    public final User config;
    public final String query;
    public final Function0 onItemClick;

    public final Function0 onPlay;
    public final Function0 onMore;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 trailer;
    public final HomeViewModel extras;
    public final int changed;

    public CarouselScreen(PlayerViewModel actions, User config,
            String query, Function0 onItemClick, Function0 onPlay,
            Function0 onMore, Function1 header, Function1 footer,
            Function1 trailer, HomeViewModel extras, int changed) {
        this.actions = actions;
        this.config = config;
        this.query = query;
        this.onItemClick = onItemClick;
        this.onPlay = onPlay;
        this.onMore = onMore;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
        this.extras = extras;
        this.changed = changed;
    }

    /**
     * Only the first argument, the composer, is used. The change flags get their lowest bit forced
     * on before N.d_2.W, whose result becomes the final argument, so a stored 8 goes in as 9 and a
     * stored 9 stays 9.
     */
    @Override
    public Object invoke(Object composerObj, Object _unused) {
        ComposerImpl composer = (ComposerImpl) composerObj;

        MainScreen.show(actions, config, query, onItemClick, onPlay, onMore, header, footer, trailer, extras, composer, N.d_2.W(this.changed | 1));
        return Unit.a;
    }
}
