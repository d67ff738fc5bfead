// Stands in for Compose's LazyItemScope.
package v;

public class c_2 implements lazy.LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope, app.lazy.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();
}
