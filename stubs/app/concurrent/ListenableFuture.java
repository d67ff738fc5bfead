// Stands in for Guava's ListenableFuture under an app name.
package app.concurrent;

/**
 * Lacks addListener, which Guava's ListenableFuture declares.
 */
public interface ListenableFuture extends java.util.concurrent.Future<Object> {
}
