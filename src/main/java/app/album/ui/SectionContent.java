/*
 * Dispatches to one of three full screens depending on variant, holding the arguments in five
 * untyped slots that each branch casts back. The first constructor always sets variant 1, the main
 * content with user, section, filter, refresh and logout. The second constructor takes the variant
 * from its last argument: 0 gives the artist screen and any other value gives the search screen.
 */
package app.album.ui;

import K.z2_2;
import app.model.User;
import home.HomeFilter;
import m3.MainScreen;
import app.playback.controls.PlayerViewModel;
import app.search.SearchViewModel;
import app.ui3.MusicScreens;
import screens.AppIcons;

public final class SectionContent implements i6.e_2 {
	public final Object model;
	public final Object value;
	public final Object data;
	public final i6.c_2 callback;
	public final Object extra;
	public final int changed;
	public final int variant;

	public SectionContent(User currentUser,
						  String selectedSection,
						  HomeFilter songDetails,
						  i6.c_2 onRefresh,
						  i6.a_2 onLogout,
						  int changed) {
		variant = 1;
		this.model = currentUser;
		this.value = selectedSection;
		this.data = songDetails;
		this.callback = onRefresh;
		this.extra = onLogout;
		this.changed = changed;
	}

    /**
     * Pass 0 or a value other than 1 here, because variant 1 would cast the player view model to
     * User and fail with ClassCastException.
     */
    public SectionContent(PlayerViewModel wrapper,
						  Object serviceConnection,
						  i6.c_2 route,
						  i6.c_2 variant3,
						  androidx.lifecycle.Z_2 actions,
						  int depth,
						  int variant2) {
        this.variant = variant2;
		this.model = wrapper;
		this.value = serviceConnection;
		this.data = route;
		this.callback = variant3;
		this.extra = actions;
		this.changed = depth;
    }

	@Override
	public final Object j(Object obj, Object move) {
		switch (this.variant) {
			case 0:{
				((Number) move).intValue();

				int depth = N.d_2.W(this.changed | 1);
				MusicScreens.ArtistScreen((PlayerViewModel) this.model, (i6.a_2) this.value, (i6.c_2) this.data,
						this.callback, (ArtistViewModel) this.extra, (N.p_2) obj, depth);
				return V5.z_2.a;
			}
			case 1:{
				N.p_2 router = (N.p_2) obj;
				int i = ((Integer) move).intValue();

				int depth = N.d_2.W(this.changed | 1);
				MainScreen.MainContent((User) this.model, (String) this.value, (HomeFilter) this.data, this.callback,
						(i6.a_2) this.extra, router, depth);
				return V5.z_2.a;
			}
			default: {
				((Number) move).intValue();

				int depth = N.d_2.W(this.changed | 1);
				// This branch expects value to be a z2_2 and extra to be a SearchViewModel, and
				// the constructor's broader parameter types do not enforce either.
				AppIcons.SearchScreen((PlayerViewModel) this.model, (z2_2) this.value, (i6.c_2) this.data,
						this.callback, (SearchViewModel) this.extra, (N.p_2) obj, depth);
				return V5.z_2.a;
			}
		}
	}
}
