/*
 * Picks one of seven orderings by kind and applies it in compare, casting both arguments to the
 * type that ordering expects; several cases pass the second argument first.
 */
package app.coroutine.states;

import app.musicbrainz.ReleaseGroupInfo;
import app.model.AlbumKind;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    /**
     * Values outside 0 to 5 use the default case, which casts to e7.g_2, so an element of another
     * type throws ClassCastException.
     */
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return Y6.l_2.z(((AlbumKind) first).ordinal(), ((AlbumKind) second).ordinal());
            case 1:
                // newest first, missing years count as 0
                Integer secondYear = ((app.model.AlbumSummary) second).year;
                Integer firstYear = ((app.model.AlbumSummary) first).year;
                return Y6.l_2.z(secondYear != null ? secondYear.intValue() : 0, firstYear != null ? firstYear.intValue() : 0);
            case 2:
                return Y6.l_2.z(((app.lyrics.LyricLine) first).timeMs, ((app.lyrics.LyricLine) second).timeMs);
            case 3:
                return Y6.l_2.z(((app.innertube.Format) second).bitrate, ((app.innertube.Format) first).bitrate);
            case 4:
                // Names are crossed: firstDate starts as second's year, secondDate is that year or
                // 0, then firstDate becomes first's year or 0.
                Integer firstDate = ((ReleaseGroupInfo) second).year;
                Integer secondDate = firstDate != null ? firstDate : Integer.valueOf(0);
                Integer firstValue = ((ReleaseGroupInfo) first).year;
                if (firstValue != null) {
                    firstDate = firstValue;
                } else {
                    firstDate = Integer.valueOf(0);
                }
                return Y6.l_2.z(secondDate, firstDate);
            case 5:
                // Subtraction with second first: b() of 3 for first and 7 for second gives 4,
                // placing second ahead.
                return ((Z2.a_2) second).b() - ((Z2.a_2) first).b();
            default:
                return Y6.l_2.z(((e7.g_2) first).a, ((e7.g_2) second).a);
        }
    }
}
