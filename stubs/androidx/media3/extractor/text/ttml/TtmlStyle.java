// Stands in for media3's TtmlStyle: the properties a chained style takes from another where it has none of its own.
package androidx.media3.extractor.text.ttml;

public final class TtmlStyle {
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int bold = -1;
    public int italic = -1;
    public float fontSize;
    public String id;

    /**
     * Media3 also chains underline, alignment and more, and judges font size unset by its unit,
     * not by a zero size.
     */
    public TtmlStyle chain(TtmlStyle ancestor) {
        if (ancestor != null) {
            if (!hasFontColor && ancestor.hasFontColor) { fontColor = ancestor.fontColor; hasFontColor = true; }
            if (bold == -1) bold = ancestor.bold;
            if (italic == -1) italic = ancestor.italic;
            if (fontFamily == null) fontFamily = ancestor.fontFamily;
            if (fontSize == 0f) fontSize = ancestor.fontSize;
            if (!hasBackgroundColor && ancestor.hasBackgroundColor) {
                backgroundColor = ancestor.backgroundColor;
                hasBackgroundColor = true;
            }
        }
        return this;
    }
}
