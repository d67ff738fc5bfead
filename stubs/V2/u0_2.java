// Stand-in for media3's MediaSession.ControllerInfo under its obfuscated name.
package V2;

public final class u0_2 {
    public final String packageName;

    public u0_2(String packageName) {
        this.packageName = packageName;
    }
}
