package app.lazyinit;

import http.content.EncodedChannelContent;
import http.content.EncodedContent;

/**
 * The lazy properties of an encoded body: those of the body it wraps (kind 1 for a channel body,
 * kind 2 for a writable one).
 */
public final class LazyLambda implements i6.a_2 {
    public final int kind;
    public final Object owner;

    public LazyLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        if (kind == 1) {
            return ((EncodedChannelContent) owner).original.getProperties();
        }
        return ((EncodedContent) owner).original.getProperties();
    }
}
