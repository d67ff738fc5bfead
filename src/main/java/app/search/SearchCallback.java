package app.search;

/** A callback handed along with a search result; the queue sheet accepts one without using it. */
public interface SearchCallback {
}
