// Stand-in for Hilt's HiltViewModelFactory under its obfuscated name: builds the view models of the graph's keys through
// a new view-model component, others through the delegate.
package j5;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

public final class f_2 implements b0_2 {
    private final n5.b_2 keys;
    private final b0_2 delegate;
    private final D.x_2 componentBuilder;

    public f_2(n5.b_2 keys, b0_2 delegate, D.x_2 componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    /** The factory for an activity, over its default factory. */
    public static f_2 d(Object activity, b0_2 delegate) {
        g_2 entryPoint = (g_2) k3.a_2.A(activity, g_2.class);
        return new f_2(entryPoint.buildProviderMap(), delegate, entryPoint.getViewModelComponentBuilder());
    }

    @Override
    public Z_2 create(Class<?> modelClass, J1.c_2 extras) {
        if (!keys.containsKey(modelClass)) {
            return delegate.create(modelClass, extras);
        }
        Object component = componentBuilder.e(new P_2(extras == null ? java.util.Map.of() : extras.args)).f();
        n5.c_2 provider = (n5.c_2) ((e_2) component).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (Z_2) provider.get();
    }
}
