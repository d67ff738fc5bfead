// Stands in for WorkManager's stoppable worker wrapper under an app name.
package app.work;

public interface Stoppable {
    void stop(int reason);
}
