// Stands in for Compose's AnnotatedString: a the plain text.
package H0;

public final class AnnotatedString {
    public final String a;

    public AnnotatedString(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
