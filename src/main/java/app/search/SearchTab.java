/*
 * Three tabs whose ordinals follow declaration order: Songs 0, Albums 1, Artists 2.
 */
package app.search;

/**
 * The result tabs of the search screen, one per result list.
 */
public enum SearchTab {
    Songs,
    Albums,
    Artists
}
