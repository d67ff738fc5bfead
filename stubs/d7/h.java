// Stands in for okio's Buffer under its obfuscated name, as text: c0 writes a byte, d0 a number in hex, F reads all.
package d7;

public final class h {
    private final StringBuilder text = new StringBuilder();

    public h c0(int b) {
        // Here b becomes one char; okio keeps only its low eight bits as a byte.
        text.append((char) b);
        return this;
    }

    public h d0(int value) {
        text.append(Integer.toHexString(value));
        return this;
    }

    public String F() {
        String all = text.toString();
        text.setLength(0);
        return all;
    }
}
