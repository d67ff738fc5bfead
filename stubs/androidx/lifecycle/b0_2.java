// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name.
package androidx.lifecycle;

public interface b0_2 {
    Z_2 create(Class<?> modelClass, J1.c_2 extras);
}
