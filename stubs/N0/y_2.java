// Stands in for Compose's TextFieldValue: a the text, b the selection (packed start and end).
package N0;

public final class y_2 {
    public final Object a;
    public final long b;
    public final Object c;

    public y_2(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
