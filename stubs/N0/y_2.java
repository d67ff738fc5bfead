// Stands in for Compose's TextFieldValue: a the text (an AnnotatedString), b the selection (packed start and end),
// c the composition.
package N0;

public final class y_2 {
    public final H0.AnnotatedString a;
    public final long b;
    public final H0.I c;

    public y_2(Object text, long selection, H0.I composition) {
        this.a = text instanceof H0.AnnotatedString ? (H0.AnnotatedString) text : new H0.AnnotatedString(String.valueOf(text));
        // Kept as given; Compose clamps the selection to the text.
        this.b = selection;
        this.c = composition;
    }
}
