// Stands in for the task a Compose disposable effect releases, under an app name.
package app.sync;

public interface SyncTask {
}
