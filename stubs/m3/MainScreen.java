// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name the code uses. SongList is the app's row of album cards.
package m3;

public final class MainScreen {
    public static I6.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return u_2.G(serializer);
    }

    /** The app's SongList under this name: a row of album cards (the same as MusicScreens.showSongsList). */
    public static void SongList(java.util.List items, i6.c_2 onItemClick, N.p_2 composer, int changed) {
        app.ui3.MusicScreens.showSongsList(items, onItemClick, composer, changed);
    }

    /** The home header under this name (MainContent): the greeting and filter chips of screens.MainScreen.renderFilterHeader. */
    public static void MainContent(app.model.User user, String name, home.HomeFilter filter, i6.c_2 onFilterChange,
            i6.a_2 onProfileClick, N.p_2 composer, int changed) {
        screens.MainScreen.renderFilterHeader(user, name, filter, onFilterChange::b,
                onProfileClick == null ? null : new functions.ClickAction() {
                    @Override
                    public Object invoke() { return onProfileClick.c(); }
                }, composer, changed);
    }
}
