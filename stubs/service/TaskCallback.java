// Stand-in for the binder callback that completes a Play-services task.
package service;

/**
 * With no onTransact override, calls to this binder never complete source, unlike the Play
 * services callback.
 */
public class TaskCallback extends android.os.Binder {
    public final tasks.TaskSource source;
    public final int kind;

    public TaskCallback(tasks.TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
