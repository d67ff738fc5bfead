// Stand-in for kotlin.text.MatchResult under its obfuscated name r6.h: c is value, b the range, a the group values,
// d the next match (or null).
package r6;

public final class h {
    public final kotlin.text.MatchResult real;

    public h(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public static h of(kotlin.text.MatchResult match) {
        return match == null ? null : new h(match);
    }

    public String c() {
        return real.getValue();
    }

    public Range b() {
        return new Range(real.getRange().getFirst(), real.getRange().getLast());
    }

    public W5.C_2 a() {
        return new W5.C_2(real.getGroupValues());
    }

    public h d() {
        return of(real.next());
    }

    /** IntRange: k is first, l is last. */
    public static final class Range {
        public final int k;
        public final int l;

        public Range(int first, int last) {
            this.k = first;
            this.l = last;
        }
    }
}
