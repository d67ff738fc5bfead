/*
 * Function object whose kind field picks one of two mappings, both driven by the stored pattern
 * regex. b switches on kind to run the chosen one.
 */
package app.model;

import java.util.List;
import lyrics.MatchMapper;

public final class LyricParser implements i6.c_2 {
    public final int kind;
    public final r6.k_2 regex;

    public LyricParser(r6.k_2 regex, int i) {
        this.kind = i;
        this.regex = regex;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        r6.k_2 regex = this.regex;
        switch (i) {
            // Kind 0: if the string from the argument's c() contains a hit for the pattern, the
            // result is an empty string; otherwise that string is returned unchanged.
            case 0:
                r6.h match = (r6.h) obj;
                j6.j_2.f(match, "match");
                if (regex.k.matcher(match.c()).find()) {
                    return "";
                }
                return match.c();
            // Any other kind: the line is scanned for every pattern hit before any mapping.
            default:
                String line = (String) obj;
                j6.j_2.f(line, "line");
                if (line.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
                }
                List matches = q6.j_2.x(new q6.g_2(new r6.i_2(regex, line, 0), r6.j_2.s));
                // A line with no hits returns q6.d_2.a instead of a mapped sequence.
                if (matches.isEmpty()) {
                    return q6.d_2.a;
                }
                // the text following the last match is passed to every mapped match
                String text = r6.n_2.h0(line.substring(((r6.h) W5.l_2.I0(matches)).b().l + 1)).toString();
                return new q6.g_2(W5.l_2.v0(matches), new MatchMapper(text, 1), 4);
        }
    }
}
