// Stand-in for ktor's HttpHeaders.UnsafeHeadersList under the name request.HeaderNames.
package request;

import java.util.List;

public final class HeaderNames {
    public static final List names = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
}
