/*
 * Startup step that carries order and priority numbers; subclasses define run for a given target.
 */
package app.startup;

import f3.b_2;

public abstract class StartupTask {
    public final int order;
    public final int priority;

    public StartupTask(int order, int priority) {
        this.order = order;
        this.priority = priority;
    }

    public abstract void run(b_2 target);
}
