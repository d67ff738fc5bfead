package dao;

/**
 * The companion object of LyraDatabase; it holds nothing of its own.
 */
public final class DatabaseCompanion {
}
