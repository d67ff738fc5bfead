// Stands in for material3's Typography under the name material3.TextStyles: label is the label style (plain here).
package material3;

public final class TextStyles {
    public final Object label = null;
}
