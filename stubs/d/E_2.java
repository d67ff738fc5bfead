// Stand-in for androidx.activity.SystemBarStyle under its obfuscated name: the light and dark scrims and how to tell dark mode.
package d;

public final class E_2 {
    public final int a;
    public final int b;
    public final i6.c_2 c;

    public E_2(int lightScrim, int darkScrim, i6.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
