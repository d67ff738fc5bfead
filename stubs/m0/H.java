// Stands in for Compose's vector defaults: a is the default fill type.
package m0;

public final class H {
    public static final int a = 0;
}
