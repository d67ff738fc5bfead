// Stand-in for the parcelable class that AccessibilityNodeCompat reads from a bundle, under the name util.IconRequest.
package util;

public final class IconRequest {
    public static final class Builder {
    }
}
