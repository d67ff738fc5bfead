// Stands in for a Media3 session's controller task under its obfuscated name; no job runs it.
package r1;

public final class b_2 implements Runnable {
    public final d_2 holder;
    public final l1.c_2 controller;
    public final int kind;

    public b_2(d_2 holder, l1.c_2 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
