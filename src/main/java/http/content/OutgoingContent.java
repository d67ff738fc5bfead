/*
 * Base for request bodies: subclasses report a length, while the content type defaults to null and
 * properties to G5.h.c.
 */
package http.content;

public abstract class OutgoingContent {
    public abstract Long getContentLength();

    public G5.f_2 getContentType() {
        return null;
    }

    public G5.o_2 getProperties() {
        return G5.h.c;
    }
}
