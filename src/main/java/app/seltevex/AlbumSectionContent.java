/*
 * Draws the album section by reading the current user and the downloads state on each call to j,
 * building a click action, and passing both to MainScreen.renderAlbumContent. It also passes the
 * route, the navigate callback and fields of the StartupState captured at construction. The click
 * action is a UserAccount of kind 0 over scope, viewModel and panelState. A new one is built only
 * when one of those three reports a change or the value read by G() equals N.l_2.a; otherwise the
 * earlier object is passed again.
 */
package app.seltevex;

import K.f0_2;

import N.a0_2;

import app.download.ui.DownloadsUiState;
import app.model.User;
import screens.MainScreen;

/**
 * All fields are final and set once in the constructor. userState and downloadsState are read on
 * every call to j, so the screen gets their values at that moment, not at construction.
 */
public final class AlbumSectionContent implements i6.e_2 {
    public final String route;
    public final i6.c_2 onNavigate;
    public final A6.c_2 scope;
    public final f0_2 panelState;
    public final StartupViewModel viewModel;
    public final StartupState uiState;
    public final a0_2 userState;
    public final a0_2 downloadsState;

    public AlbumSectionContent(String route, i6.c_2 onNavigate, A6.c_2 scope, f0_2 panelState, StartupViewModel viewModel, StartupState uiState, a0_2 userState, a0_2 downloadsState) {
        this.route = route;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.panelState = panelState;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.userState = userState;
        this.downloadsState = downloadsState;
    }

    @Override // i6.e_2
    public final Object j(Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        kotlin.Unit unit = V5.z_2.a;
        // The body is skipped and K() called only when the low two bits equal 2 and x() returns
        // true. Example: changed = 6 gives 6 & 3 = 2, so drawing depends on x(). changed = 4 gives
        // 0, so the body always runs.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
            User user = (User) this.userState.getValue();
            // Only the number of active downloads is passed on, so an empty list shows as 0.
            int size = ((DownloadsUiState) this.downloadsState.getValue()).active.size();
            // This P call with its fixed key is paired with the p(false) below, and together they
            // surround the cached-action block.
            composer.P(579717712);
            A6.c_2 scope = this.scope;
            boolean changed = composer.h(scope);
            f0_2 panelState = this.panelState;
            boolean changed2 = changed | composer.f(panelState);
            StartupViewModel startupViewModel = this.viewModel;
            boolean changed3 = changed2 | composer.h(startupViewModel);
            Object rememberedValue = composer.G();
            // G() is read once before the test, so an unchanged call passes the same UserAccount
            // instance as before.
            if (changed3 || rememberedValue == N.l_2.a) {
                rememberedValue = new UserAccount(scope, startupViewModel, panelState, 0);
                composer.Z(rememberedValue);
            }
            i6.a_2 onClick = (i6.a_2) rememberedValue;
            composer.p(false);
            StartupState uiState = this.uiState;
            // accountEmail goes in as the caption. haySesion and accountName come from the same
            // uiState captured at construction, so they do not change between calls.
            String caption = uiState.accountEmail;
            MainScreen.renderAlbumContent(user, this.route, size, this.onNavigate, onClick, uiState.haySesion, uiState.accountName, caption, composer, 0);
        } else {
            composer.K();
        }
        return unit;
    }
}
