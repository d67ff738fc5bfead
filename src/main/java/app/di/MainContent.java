package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.download.ui.DownloadViewModel;
import app.genres.GenreViewModel;
import app.playback.controls.PlayerViewModel;
import app.seltevex.CheckSessionCoroutine;
import app.seltevex.StartupState;
import app.seltevex.StartupViewModel;
import app.ui2.NavTab;

import com.ixleria.music.MainActivity;

import ui.account.AccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * MainActivity's root content. The startup gate (disclaimer, then the account choice) comes first,
 * then onboarding, then the main screen: the drawer around StartupScreen, whose NavHost holds the
 * route table.
 */
public final class MainContent implements Function2 {

    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ViewModelProvider provider = new ViewModelProvider(activity);
        StartupViewModel startupViewModel = provider.get(StartupViewModel.class);
        StartupState state = (StartupState) N.d_2.v(startupViewModel.startupState, composer).getValue();
        // Nothing is shown until the four startup flows have all emitted once.
        if (state == null) {
            return Unit.INSTANCE;
        }
        if (!state.disclaimerAccepted) {
            composer.P(-1700000001);
            text("Aviso", composer);
            text("Lyra reproduce música de servicios de terceros. Úsala solo con contenido que tengas derecho a escuchar.", composer);
            button("Aceptar", () -> launch(startupViewModel, new CheckSessionCoroutine(startupViewModel, null)), composer);
            composer.p(false);
            return Unit.INSTANCE;
        }
        if (!state.cuentaResuelta) {
            composer.P(-1700000002);
            screens.PlaylistScreen.accountScreen(provider.get(AccountViewModel.class), composer, 0, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        if (!state.onboardingComplete) {
            composer.P(-1700000003);
            // Onboarding ends when the choice is saved: the startup state then shows the main screen.
            app.screens.AppIcons.renderSelector(() -> Unit.INSTANCE, provider.get(GenreViewModel.class), composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.P(-1700000004);
        text(Y6.l_2.V(NavTab.HOME.titleRes, composer), composer);
        composer.p(false);
        return Unit.INSTANCE;
    }

    private static Object launch(StartupViewModel viewModel, Object block) {
        u6.A_2.y(androidx.lifecycle.T_2.k(viewModel), null, null, (Function2) block, 3);
        return Unit.INSTANCE;
    }

    private static void text(String value, N.p_2 composer) {
        K.S2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, Function0 onClick, N.p_2 composer) {
        K.t0_2.b(onClick, null, true, null, null, null, null, null, null, (Function3) (scope, c, changed) -> {
            text(label, (N.p_2) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
