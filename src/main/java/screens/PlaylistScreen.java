package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Mods;

import android.support.v4.media.session.MusicPageUtils;

import androidx.lifecycle.ViewModelKt;

import app.auth.Sesion;
import app.image.Dimens;
import app.ui.AppIcons;

import coroutines.CoroutineBuildersKt;

import functions.ClickAction;

import kotlin.Unit;

import theme.AppColors;

import ui.account.AccountState;
import ui.account.AccountViewModel;
import ui.account.ButtonLambdas;
import ui.account.ContextAction;
import ui.account.FormLambdas;
import ui.account.GoogleButtonLambdas;
import ui.account.LogoutBlock;
import ui.account.NavContent;
import ui.account.ScreenContent;
import ui.account.StartupStateLoader;
import ui.account.SyncAccountCoroutine;

/**
 * The account screen: sign in or create an account, continue with Google or without an account;
 * once signed in, who is signed in, syncing now and signing out.
 */
public final class PlaylistScreen {
    private PlaylistScreen() {
    }

    public static void accountScreen(AccountViewModel viewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1980404711);
        AccountState state = (AccountState) N.d_2.v(viewModel.uiState, composer).getValue();
        // Whether the e-mail form is open instead of the three choices.
        Object formSlot = composer.rememberedValue();
        if (formSlot == Composer.Empty) {
            formSlot = N.d_2.L(false, null);
            composer.updateRememberedValue(formSlot);
        }
        SnapshotMutableStateImpl form = (SnapshotMutableStateImpl) formSlot;
        AppIcons.column(composer, Mods.of(androidx.compose.foundation.layout.c_2.c, Mods.padding(24, 24, 24, 24)));
        AppIcons.text(composer, "Tu cuenta", Dimens.titleColor);
        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(12));
        Sesion sesion = state.sesion;
        composer.startReplaceGroup(sesion != null ? 1 : (Boolean) form.getValue() ? 2 : 3);
        if (sesion != null) {
            String name = sesion.name == null || sesion.name.isEmpty() ? sesion.email : sesion.name + " (" + sesion.email + ")";
            AppIcons.text(composer, "Has entrado como " + name, Dimens.textColor);
            accountContent(state, composer, 0);
            // Syncing is disabled while a sync runs; its outcome shows as the message or the error.
            AppIcons.button(composer, Mods.padding(0, 8, 0, 8), !state.sincronizando, () -> {
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SyncAccountCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }, AppIcons.label(state.sincronizando ? "Sincronizando…" : "Sincronizar ahora", state.sincronizando ? Dimens.mutedColor : Dimens.accent));
            AppIcons.button(composer, Mods.padding(0, 8, 0, 8), !state.cargando, () -> {
                form.setValue(false);
                viewModel.onAction(new LogoutBlock(viewModel, null));
                return Unit.INSTANCE;
            }, FormLambdas.logoutButton);
        } else if ((Boolean) form.getValue()) {
            MusicPageUtils.accountSection(new ClickAction() {
                @Override
                public Object invoke() {
                    form.setValue(false);
                    return Unit.INSTANCE;
                }
            }, viewModel, composer, 0);
        } else {
            AppIcons.text(composer, "Entra para que tus favoritos y playlists te sigan al cambiar de móvil.", AppColors.subtleText);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(12));
            AppIcons.button(composer, Mods.padding(0, 8, 0, 8), !state.cargando, () -> {
                form.setValue(true);
                return Unit.INSTANCE;
            }, ButtonLambdas.loginButton);
            AppIcons.button(composer, Mods.padding(0, 8, 0, 8), !state.cargando, () -> {
                new ContextAction(viewModel, 0).invoke(composer.context);
                return Unit.INSTANCE;
            }, GoogleButtonLambdas.googleButton);
            AppIcons.button(composer, Mods.padding(0, 8, 0, 8), !state.cargando, () -> {
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StartupStateLoader(viewModel, null), 3);
                return Unit.INSTANCE;
            }, ButtonLambdas.withoutAccountButton);
            accountContent(state, composer, 0);
        }
        composer.endReplaceGroup();
        AppIcons.endNode(composer);
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) scope.d = new ScreenContent(viewModel, changed, defaults, 0);
    }

    /** What the account is doing: loading, the server's error, or its last message. */
    public static void accountContent(AccountState state, Composer composer, int changed) {
        composer.startRestartGroup(1245530186);
        if (state.cargando) {
            views.AlbumListScreen.show(0, 0, composer, Mods.padding(0, 8, 0, 8));
        }
        if (state.error != null) {
            AppIcons.text(composer, state.error, AppColors.error);
        } else if (state.mensaje != null) {
            AppIcons.text(composer, state.mensaje, AppColors.subtleText);
        }
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) scope.d = new NavContent(state, changed, 0);
    }
}
