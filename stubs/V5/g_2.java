// Stand-in for kotlin.Lazy under its obfuscated name V5.g_2; of wraps the library's lazy value.
package V5;

public interface g_2 extends kotlin.Lazy<Object> {
    static g_2 of(kotlin.Lazy<Object> real) {
        return new g_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
