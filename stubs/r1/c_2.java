// Stands in for merged library tasks under their obfuscated name (a Media3 session's calls on its executor, WorkManager's
// cancel-by-id step); no job runs them.
package r1;

public final class c_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public c_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
