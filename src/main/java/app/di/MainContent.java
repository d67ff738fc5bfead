package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.download.ui.DownloadViewModel;
import app.playback.controls.PlayerViewModel;
import app.seltevex.StartupScreen;
import app.seltevex.StartupState;
import app.seltevex.StartupViewModel;
import app.ui2.NavTab;

import com.ixleria.music.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        PlayerViewModel playerViewModel = provider.get(PlayerViewModel.class);
        DownloadViewModel downloadViewModel = provider.get(DownloadViewModel.class);
        StartupState state = (StartupState) N.d_2.v(startupViewModel.startupState, composer).getValue();
        // Nothing is shown until the four startup flows have all emitted once.
        if (state == null) {
            return Unit.INSTANCE;
        }
        // Gate and onboarding: left out until their screens compile (see the report of branch shell).
        if (!state.disclaimerAccepted || !state.cuentaResuelta || !state.onboardingComplete) {
            return Unit.INSTANCE;
        }
        A6.c_2 scope = N.d_2.z(composer);
        X2.E_2 navController = (X2.E_2) N.d_2.O(new X2.E_2(), composer).getValue();
        String route = navController.currentRoute();
        NavTab tab = NavTab.HOME;
        for (NavTab t : NavTab.tabs) {
            if (t.route.equals(route)) {
                tab = t;
            }
        }
        N.a0_2 overlayVisible = N.d_2.O(false, composer);
        N.a0_2 playbackState = N.d_2.v(playerViewModel.playbackState, composer);
        N.a0_2 userState = N.d_2.v(startupViewModel.userState, composer);
        K.f0_2 drawerState = (K.f0_2) N.d_2.O(new K.f0_2(), composer).getValue();
        K.z2_2 snackbarHostState = (K.z2_2) N.d_2.O(new K.z2_2(), composer).getValue();
        kotlin.jvm.functions.Function1 onPlay = song -> {
            overlayVisible.setValue(true);
            return Unit.INSTANCE;
        };
        StartupScreen screen = new StartupScreen(route, tab, scope, drawerState, playerViewModel, overlayVisible, navController,
                onPlay, playbackState, snackbarHostState, userState, state, downloadViewModel);
        material3.NavigationDrawerKt.ModalNavigationDrawer(new V.a_2(1, (Function2) (c, ch) -> Unit.INSTANCE, true), null,
                drawerState, true, 0L, new V.a_2(2, screen, true), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
