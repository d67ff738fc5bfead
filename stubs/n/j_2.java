// Stands in for Compose's Animatable-like holder under its obfuscated name: b sets its target value.
package n;

public class j_2 {
    public Object value;

    public void b(Object value) {
        this.value = value;
    }
}
