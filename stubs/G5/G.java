// Stands in for ktor's root path segments under its obfuscated name: a is the one empty segment of "/".
package G5;

import java.util.List;

public final class G {
    public static final List<String> a = List.of("");
}
