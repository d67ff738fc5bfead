// Stand-in for the result a content callback delivers.
package content;

public class ContentResult {
}
