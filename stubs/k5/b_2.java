// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager, which share this obfuscated name:
// m the activity; n the retained manager (for the activity manager) or the view-model store owner (for the retained one).
package k5;

public final class b_2 implements m5.b_2 {
    public final d.l_2 m;
    public final Object n;
    private final boolean retained;
    private volatile Object component;

    public b_2(Object activity) {
        this.m = (d.l_2) activity;
        this.n = new b_2(this.m, activity);
        this.retained = false;
    }

    private b_2(d.l_2 activity, Object owner) {
        this.m = activity;
        this.n = owner;
        this.retained = true;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        if (retained) {
            // The retained component lives in a view model, so it outlives a configuration change.
            v5.c_2 provider = new v5.c_2(m.g(), new j5.c_2(1, n), m.e());
            j6.e_2 modelClass = j6.v_2.a(d_2.class);
            return ((d_2) provider.r(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.b())).b;
        }
        if (!(m.getApplication() instanceof m5.b_2)) {
            // When the application is a plain android.app.Application, Hilt's manager instead asks
            // whether the manifest names the application class; this always reports the class
            // found.
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + m.getApplication().getClass());
        }
        return ((a_2) ((b_2) n).generatedComponent()).buildActivityComponent(m);
    }
}
