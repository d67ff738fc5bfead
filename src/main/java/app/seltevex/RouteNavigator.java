/*
 * Draws the top bar for the current route, titled from the tab's string resource. It draws nothing
 * when the route is the home route or starts with one of six detail prefixes. The bar's click
 * action is a LaunchAction of kind 0 over scope and panelState. It is built only when one of them
 * reports a change or G() yields N.l_2.a.
 */
package app.seltevex;

import K.f0_2;

import app.ui2.NavTab;
import common.AppIcons;

import java.util.Iterator;
import java.util.List;

public final class RouteNavigator implements i6.e_2 {
    public final String route;
    public final NavTab tab;
    public final A6.c_2 scope;
    public final f0_2 panelState;

    public RouteNavigator(String route, NavTab tab, A6.c_2 scope, f0_2 panelState) {
        this.route = route;
        this.tab = tab;
        this.scope = scope;
        this.panelState = panelState;
    }

    @Override // i6.e_2
    public final Object j(Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        kotlin.Unit unit = V5.z_2.a;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
            // The prefix list is rebuilt on every call and always has six entries, so the isEmpty
            // check never skips the loop.
            List routePrefixes = W5.m_2.m0(new String[]{"album/", "artist/", "offline-album/", "library/", "playlist/", "library-artist/"});
            String currentRoute = this.route;
            // Routes starting with one of these prefixes get no top bar here
            if (!routePrefixes.isEmpty()) {
                Iterator it = routePrefixes.iterator();
                while (it.hasNext()) {
                    String prefix = (String) it.next();
                    // A null route skips every prefix test and goes on to the home comparison.
                    // Example: "album/42" matches "album/" and returns without drawing, while
                    // "library" without a slash matches none of the prefixes.
                    if (currentRoute != null && r6.u_2.x(currentRoute, prefix, false)) {
                        return unit;
                    }
                }
            }
            if (!j6.j_2.a(currentRoute, NavTab.HOME.route)) {
                // The title comes from tab.titleRes, not from the route, so a tab that does not
                // belong to the route shows its own title.
                String title = Y6.l_2.V(this.tab.titleRes, composer);
                composer.P(-1553716867);
                A6.c_2 scope = this.scope;
                boolean changed = composer.h(scope);
                f0_2 panelState = this.panelState;
                boolean changed2 = changed | composer.f(panelState);
                Object rememberedValue = composer.G();
                if (changed2 || rememberedValue == N.l_2.a) {
                    rememberedValue = new LaunchAction(scope, panelState, 0);
                    composer.Z(rememberedValue);
                }
                i6.a_2 onClick = (i6.a_2) rememberedValue;
                composer.p(false);
                AppIcons.renderTopBar(title, onClick, composer, 0);
            }
        } else {
            composer.K();
        }
        return unit;
    }
}
