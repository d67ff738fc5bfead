package http.content;

/**
 * Supplies a body on each call to c. Kind 1 wraps a ByteArrayContent's bytes with
 * io.ktor.utils.io.E_2.a, and every other kind calls readFrom on a ReadChannelContent.
 */
public final class ContentBodyProvider implements i6.a_2 {
    public final int kind;
    public final OutgoingContent content;

    public ContentBodyProvider(OutgoingContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object c() {
        // The casts assume content matches the kind; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return ((ReadChannelContent) content).readFrom();
            case 1:
                return io.ktor.utils.io.E_2.a(((ByteArrayContent) content).bytes());
            default:
                return ((ReadChannelContent) content).readFrom();
        }
    }
}
