// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name: g is getViewModelStore.
package androidx.lifecycle;

public interface f0_2 {
    e0_2 g();
}
