/*
 * Forwards each match to a new ConfigLambda built from the line's text and kind, and returns what
 * that lambda yields.
 */
package lyrics;

import app.client.ConfigLambda;

/**
 * Maps one time-stamp match of a lyric line to a LyricLine carrying the line's text.
 */
public final class MatchMapper implements i6.c_2 {
    public final String text;
    public final int kind;

    public MatchMapper(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object match) {
        return new ConfigLambda(text, kind).b(match);
    }
}
