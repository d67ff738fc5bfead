// Stand-in for androidx.lifecycle.ViewModelProvider under its real name: an owner's view models, made by the owner's
// default factory (the Hilt factory on the app's activity) and kept in its store.
package androidx.lifecycle;

public class ViewModelProvider {
    private final v5.c_2 provider;

    public ViewModelProvider(f0_2 owner) {
        j_2 defaults = owner instanceof j_2 ? (j_2) owner : null;
        this.provider = new v5.c_2(owner.g(), defaults != null ? defaults.d() : new NewInstanceFactory(), defaults != null ? defaults.e() : new J1.c_2());
    }

    @SuppressWarnings("unchecked")
    public <T extends Z_2> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (T) provider.r(j6.v_2.a(modelClass), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }

    /** Makes a view model through its no-argument constructor. */
    public static class NewInstanceFactory implements b0_2 {
        @Override
        public Z_2 create(Class<?> modelClass, J1.c_2 extras) {
            try {
                return (Z_2) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
