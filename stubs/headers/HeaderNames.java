// Stands in for ktor's HttpHeaders list of header names under a plain name.
package headers;

import java.util.List;

public final class HeaderNames {
    public static final List all = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
}
