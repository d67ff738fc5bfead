// Stand-in for ktor's list of headers sent one value per line under the name headers.ForbiddenHeaders.
package headers;

import java.util.Arrays;
import java.util.List;

public final class ForbiddenHeaders {
    public static final List<String> names = Arrays.asList("Set-Cookie");
}
