// Stand-in for an obfuscated runnable that releases what it holds (kind 6: an analytics collector).
package J;

public final class t_2 implements Runnable {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
