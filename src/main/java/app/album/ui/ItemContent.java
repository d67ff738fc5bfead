/*
 * Draws one artist item through MusicScreens.ArtistItem; both variants make the same call with the
 * stored artist and the changed flags with their lowest bit set.
 */
package app.album.ui;

import app.model.ArtistSummary;
import app.ui3.MusicScreens;

public final class ItemContent implements i6.e_2 {
	public final Object artist;
	public final int changed;
	public final int variant;

	public ItemContent(ArtistSummary artist, int changed2, int variant) {
		this.variant = variant;
		this.artist = artist;
		this.changed = changed2;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		switch (variant) {
			case 0:
				N.p_2 mainPlayer = (N.p_2) obj;
				((Number) obj2).intValue();
				// The flag value passed is changed with bit 0 forced on, so 6 becomes 7 and 7
				// stays 7.
				MusicScreens.ArtistItem((ArtistSummary) this.artist, mainPlayer,
						N.d_2.W(1 | this.changed));
				return V5.z_2.a;

			default:
				N.p_2 artist = (N.p_2) obj;
				((Number) obj2).intValue();
				MusicScreens.ArtistItem((ArtistSummary) this.artist, artist,
						N.d_2.W(1 | this.changed));
				return V5.z_2.a;
		}
	}
}
