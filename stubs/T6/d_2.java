// Stands in for OkHttp's TaskRunner under its obfuscated name: i the logger of task events.
package T6;

import java.util.logging.Logger;

public final class d_2 {
    public static final Logger i = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
}
