/*
 * Shows a single text label: variant 0 draws it with MusicScreens.SectionHeader and any other
 * variant draws it with AlbumListScreen.TitleText.
 */
package app.album.ui;

import app.ui3.MusicScreens;
import screens.AlbumListScreen;

public final class LabelContent implements i6.e_2 {
	public final String text;
	public final int changedFlags;
	public final int variant;

	public LabelContent(int changedFlags, int variant, String text) {
		this.variant = variant;
		this.text = text;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		// The flags are derived once before the switch, with bit 0 forced on, and both branches
		// share them.
		int flags = N.d_2.W(changedFlags | 1);

		switch (variant) {
			case 0: {
				N.p_2 obj3 = (N.p_2) obj;
				((Number) obj2).intValue();
				MusicScreens.SectionHeader(this.text, obj3, flags);
				break;
			}
			default: {
				N.p_2 obj4 = (N.p_2) obj;
				((Number) obj2).intValue();
				AlbumListScreen.TitleText(this.text, obj4, flags);
				break;
			}
		}
		return V5.z_2.a;
	}
}
