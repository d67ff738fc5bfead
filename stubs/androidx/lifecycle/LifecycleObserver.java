// Stands in for AndroidX's LifecycleObserver.
package androidx.lifecycle;

public interface LifecycleObserver {
}
