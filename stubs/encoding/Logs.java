// Stands in for ktor's content-encoding plugin logger under a plain name.
package encoding;

public final class Logs {
    public static final logging.Logger logger = new logging.Logger(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.compression.ContentEncoding"));
}
