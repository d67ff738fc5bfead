// Stand-in for the seed of Regex.findAll under its obfuscated name r6.i_2: the first match from the start index.
package r6;

public final class i_2 implements i6.a_2 {
    private final k_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public i_2(k_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object c() {
        return h.of(regex.regex.find(input, startIndex));
    }
}
