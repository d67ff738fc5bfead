// Stand-in for kotlin.coroutines.Continuation under its obfuscated name Z5.d_2.
package Z5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** getContext under its obfuscated name. */
    default i_2 i() {
        return i_2.of(getContext());
    }
}
