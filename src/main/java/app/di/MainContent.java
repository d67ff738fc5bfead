/*
 * Composes the activity's whole UI on each call, taking one of four branches from the collected
 * startup state. Each gate branch draws a single screen bound to a view model action and returns.
 * Only the last branch builds the shell: it keeps the nav controller, drawer, snackbar and overlay
 * state across recompositions and derives the top bar tab from the current route. It then hands
 * these, with the player, user and download states, to the drawer and the screen content.
 */
package app.di;

import android.support.v4.media.session.MusicPageUtils;

import androidx.lifecycle.ViewModelProvider;

import app.download.ui.DownloadViewModel;
import app.genres.GenreViewModel;
import app.playback.controls.PlayerViewModel;
import app.seltevex.AlbumSectionContent;
import app.seltevex.ContentLambda;
import app.seltevex.CoroutineLaunchAction;
import app.seltevex.ItemNode;
import app.seltevex.StartupScreen;
import app.seltevex.StartupState;
import app.seltevex.StartupViewModel;
import app.ui2.AudioAttributesWrapper;
import app.ui2.NavTab;

import com.ixleria.music.MainActivity;

import ui.account.AccountViewModel;

import destinations.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.NavOptions;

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
        // A new provider is made on each call, but it reads the activity's store, so get returns
        // the same view model instance every time.
        ViewModelProvider provider = new ViewModelProvider(activity);
        StartupViewModel startupViewModel = provider.get(StartupViewModel.class);
        StartupState state = (StartupState) N.d_2.v(startupViewModel.startupState, composer).getValue();
        // Nothing is shown until the four startup flows have all emitted once.
        if (state == null) {
            return Unit.INSTANCE;
        }
        // The gates are checked in this order and each one returns early, so an unresolved account
        // shows the account screen even if onboarding is marked done.
        if (!state.disclaimerAccepted) {
            composer.P(-1700000001);
            app.util.JsonUtils.Content(new CoroutineLaunchAction(0, startupViewModel, StartupViewModel.class, "aceptarAviso", "aceptarAviso()V", 0, 0),
                    composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        if (!state.cuentaResuelta) {
            composer.P(-1700000002);
            // AccountViewModel is first requested here, so it is not created until the account
            // gate is reached.
            AccountViewModel account = provider.get(AccountViewModel.class);
            // "Seguir sin cuenta" keeps that choice, and the gate moves on.
            MusicPageUtils.accountSection(new ItemNode(0, account, AccountViewModel.class, "seguirSinCuenta", "seguirSinCuenta()V", 0, 11),
                    account, composer, 0);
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
        PlayerViewModel playerViewModel = provider.get(PlayerViewModel.class);
        DownloadViewModel downloadViewModel = provider.get(DownloadViewModel.class);
        A6.c_2 scope = N.d_2.z(composer);
        // Because of remember, recompositions get the same controller, flag, drawer and snackbar
        // objects instead of new ones that would lose navigation and drawer state.
        X2.E_2 navController = (X2.E_2) remember(composer, X2.E_2::new);
        N.a0_2 overlayVisible = (N.a0_2) remember(composer, () -> N.d_2.L(false, N.U_2.p));
        K.f0_2 drawerState = (K.f0_2) remember(composer, K.f0_2::new);
        K.z2_2 snackbarHostState = (K.z2_2) remember(composer, K.z2_2::new);
        // Reading the current route makes a navigation recompose the screen.
        String route = navController.currentRoute();
        // The top bar's title: the tab shown, or the drawer destination shown.
        NavTab tab = NavTab.HOME;
        // Tabs are matched by route equality. A null route, or one that matches no tab, leaves
        // HOME.
        for (NavTab t : NavTab.tabs) {
            if (t.route.equals(route)) {
                tab = t;
            }
        }
        // Drawer destinations are checked after the tabs, so a matching drawer route wins. Its
        // title becomes a NavTab built from its route and its label, which must be an Integer or
        // the cast throws.
        for (AudioAttributesWrapper destination : AudioAttributesWrapper.entries) {
            if (destination.route.equals(route)) {
                tab = new NavTab(destination.route, (Integer) destination.label);
            }
        }
        N.a0_2 playbackState = N.d_2.v(playerViewModel.playbackState, composer);
        N.a0_2 userState = N.d_2.v(startupViewModel.userState, composer);
        N.a0_2 downloadsState = N.d_2.v(downloadViewModel.uiState, composer);
        // A tab keeps its own back stack: the others are saved above the start destination.
        i6.c_2 onTabSelected = destination -> {
            NavOptions options = new NavOptions();
            // popUpTo HOME with saveState and restoreState brings back the stack a tab had when it
            // was left. singleTop stops a repeated tap from pushing a second copy of it.
            options.popUpToRoute = NavTab.HOME.route;
            options.saveState = true;
            options.restoreState = true;
            options.singleTop = true;
            navController.navigate(((NavDestination) destination).route, options);
            return Unit.INSTANCE;
        };
        // A drawer destination closes the drawer and opens like a tab.
        ContentLambda onDrawerSelected = new ContentLambda(scope, navController, drawerState, 0);
        StartupScreen screen = new StartupScreen(route, tab, scope, drawerState, playerViewModel, overlayVisible, navController,
                onTabSelected, playbackState, snackbarHostState, userState, state, downloadViewModel);
        AlbumSectionContent drawer = new AlbumSectionContent(route, onDrawerSelected, scope, drawerState, startupViewModel, state,
                userState, downloadsState);
        // The one drawerState object is passed here and held by both the screen and the drawer
        // content, so opening or closing it from either side is what this drawer shows.
        material3.NavigationDrawerKt.ModalNavigationDrawer(V.b_2.b(-1700000005, drawer, composer), null, drawerState, true, 0L,
                V.b_2.b(-1700000006, screen, composer), composer, 0, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }

    /**
     * When G() returns N.l_2.a, the factory runs and its result is handed to Z() and returned. Any
     * other value from G() is returned as it is, and the factory does not run.
     */
    private static Object remember(N.p_2 composer, Function0 factory) {
        Object value = composer.G();
        if (value == N.l_2.a) {
            value = factory.invoke();
            composer.Z(value);
        }
        return value;
    }
}
