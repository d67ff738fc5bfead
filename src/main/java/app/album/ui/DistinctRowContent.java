/*
 * Renders a horizontal lazy row of artist or album summaries after dropping repeated ids, keeping
 * the first entry for each id in its original order. The variant picks the element type: 0 reads
 * the list as ArtistSummary and any other value reads it as AlbumSummary. Each path passes its
 * filtered list and the click callback to SectionItemContent.
 */
package app.album.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import app.model.ArtistSummary;
import app.model.AlbumSummary;

public final class DistinctRowContent implements i6.c_2 {
    public final List items;
    public final i6.c_2 onItemClick;
    public final int variant;

    public DistinctRowContent(List list, i6.c_2 entryIndex, int variant) {
        this.variant = variant;
        this.items = list;
        this.onItemClick = entryIndex;
    }

    @Override
    public final Object b(Object obj) {
        switch (variant) {
            case 0: {
                v.g_2 displayConfig = (v.g_2) obj;
                j6.j_2.f(displayConfig, "$this$LazyRow");
                // keep only the first entry for each id
                final HashSet seen = new HashSet();
                final ArrayList filteredItems = new ArrayList();
                for (ArtistSummary songItem : (List<ArtistSummary>) this.items) {
                    // HashSet.add returns false for an id already seen, so ids a, b, a, c yield a,
                    // b, c and a row count of 3. A null id is kept once, like any other id.
                    if (seen.add(songItem.id)) {
                        filteredItems.add(songItem);
                    }
                }
                displayConfig.t(filteredItems.size(), new B.U_2(new A6.w_2(8), 20, filteredItems),
                        new F.L_2(2, filteredItems), new V.a_2(-1091073711, new SectionItemContent(1, this.onItemClick, filteredItems), true));
                return V5.z_2.a;
            }

            default: {
                v.g_2 item = (v.g_2) obj;
                j6.j_2.f(item, "$this$LazyRow");
                final HashSet seen = new HashSet();
                final ArrayList filteredItems = new ArrayList();
                // The list must hold AlbumSummary objects here, or the loop throws
                // ClassCastException.
                for (AlbumSummary songItem : (List<AlbumSummary>) this.items) {
                    if (seen.add(songItem.id)) {
                        filteredItems.add(songItem);
                    }
                }
                item.t(filteredItems.size(), new B.U_2(new A6.w_2(9), 19, filteredItems),
                        new F.L_2(1, filteredItems), new V.a_2(-1091073711, new SectionItemContent(0, this.onItemClick, filteredItems), true));

                return V5.z_2.a;
            }
        }
    }
}
