// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under its obfuscated name: l_3 the creation extras.
package app.media.codec2;

public final class p_2 {
    public Object l_3;

    public p_2(Object extras) {
        this.l_3 = extras;
    }
}
