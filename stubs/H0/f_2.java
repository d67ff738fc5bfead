// Stands in for Compose's AnnotatedString under this obfuscated name: a the text.
package H0;

public final class f_2 {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }
}
