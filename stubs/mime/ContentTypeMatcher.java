// Stand-in for a matcher told whether a content type fits.
package mime;

public interface ContentTypeMatcher {
    boolean flow(ContentType contentType);
}
