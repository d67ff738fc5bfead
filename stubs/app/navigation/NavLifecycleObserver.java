// Stands in for NavController's lifecycle observer under an app name.
package app.navigation;

public class NavLifecycleObserver implements androidx.lifecycle.LifecycleObserver {
}
