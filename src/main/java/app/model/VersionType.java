/*
 * Sorts an album title into one of four versions. It tests case-insensitive whole-word patterns in
 * a fixed order, the first match wins, and a title that matches none is Original.
 */
package app.model;

import config.ApiSettings;

import java.util.List;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** The version an album title names: the original, or an instrumental, karaoke or drumless take. */
public enum VersionType {
    Original(null),
    Instrumental("Instrumental"),
    Karaoke("Karaoke"),
    Drumless("Sin batería");

    /** Shown beside the title; null for the original. */
    public final String label;

    /** The words that mark each version, tried in this order. */
    public static final List<Pair<VersionType, Regex>> patterns = List.of(
            new Pair<>(Karaoke, new Regex("\\bkaraoke\\b", RegexOption.IGNORE_CASE)),
            new Pair<>(Drumless, new Regex("\\b(drumless|no drums|sin bater[ií]a)\\b", RegexOption.IGNORE_CASE)),
            new Pair<>(Instrumental, new Regex("\\binstrumental(es)?\\b", RegexOption.IGNORE_CASE)));

    public static final ApiSettings Companion = new ApiSettings();

    VersionType(String label) {
        this.label = label;
    }

    /**
     * The order settles titles that match several patterns: "Karaoke Instrumental" is Karaoke,
     * because that pattern is tried first. The \b boundaries stop "instrumentally" from matching,
     * while "Sin Batería" matches Drumless.
     */
    public static VersionType classify(String title) {
        for (Pair<VersionType, Regex> pattern : patterns) {
            if (pattern.getSecond().containsMatchIn(title)) {
                return pattern.getFirst();
            }
        }
        return Original;
    }

    /**
     * Returns the same result as classify.
     */
    public static VersionType versionTypeOf(String title) {
        return classify(title);
    }
}
