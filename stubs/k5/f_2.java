// Stand-in for Hilt's ApplicationComponentManager under its obfuscated name: builds the application's component once.
package k5;

public final class f_2 implements m5.b_2 {
    private final n5.c_2 componentCreator;
    private volatile Object component;

    public f_2(n5.c_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
