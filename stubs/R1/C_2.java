// Stand-in for emoji2's named background thread factory under its obfuscated name.
package R1;

import java.util.concurrent.ThreadFactory;

public final class C_2 implements ThreadFactory {
    public final String name;
    public final int priority;

    public C_2(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The priority is ignored here, unlike emoji2, whose threads take the given priority.
        return new Thread(runnable, name);
    }
}
