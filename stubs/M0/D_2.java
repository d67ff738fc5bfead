// Stands in for Compose's ResourceFont under its obfuscated name: resId is the font resource.
package M0;

public final class D_2 {
    public final int resId;

    public D_2(int resId) {
        this.resId = resId;
    }
}
