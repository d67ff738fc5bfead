/*
 * Draws a list of items with one click callback and chooses the renderer by variant: 0 uses
 * MusicScreens.SongRow, 1 uses MusicScreens.ArtistRow and any other value uses
 * MainScreen.SongList.
 */
package app.album.ui;

import java.util.List;
import app.ui3.MusicScreens;
import m3.MainScreen;

public final class PanelContent implements i6.e_2 {
	public final List items;
	public final i6.c_2 onItemClick;
	public final int changed;
	public final int variant;

	public PanelContent(List songItem, i6.c_2 onAlbumClick, int changed, int variant) {
		this.variant = variant;
		this.items = songItem;
		this.onItemClick = onAlbumClick;
		this.changed = changed;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		switch (variant) {
			case 0:
				N.p_2 composer = (N.p_2) obj;
				((Number) obj2).intValue();
				// Each branch passes the same list and callback and differs only in the renderer.
				// Every branch forces bit 0 of the changed flags on, which turns 4 into 5.
				MusicScreens.SongRow(this.items, this.onItemClick, composer,
						N.d_2.W(1 | this.changed));
				return V5.z_2.a;

			case 1:
				N.p_2 composer2 = (N.p_2) obj;
				((Number) obj2).intValue();
				MusicScreens.ArtistRow(this.items, this.onItemClick, composer2,
						N.d_2.W(1 | this.changed));
				return V5.z_2.a;

			default:
				N.p_2 composer3 = (N.p_2) obj;
				((Number) obj2).intValue();
				MainScreen.SongList(this.items, this.onItemClick, composer3,
						N.d_2.W(1 | this.changed));
				return V5.z_2.a;
		}
	}
}
