// Stand-in for a content type (type/subtype) that matches another by pattern; * matches anything.
package mime;

public class ContentType {
    public final String type;
    public final String subtype;

    public ContentType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    public boolean match(ContentType pattern) {
        return (pattern.type.equals("*") || pattern.type.equalsIgnoreCase(type))
                && (pattern.subtype.equals("*") || pattern.subtype.equalsIgnoreCase(subtype));
    }
}
