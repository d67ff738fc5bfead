// Stands in for Compose's RememberObserver.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Empty by default here; Compose makes every observer implement it.
     */
    default void onAbandoned() {}
}
