// Stand-in for media3's AudioAttributes under its obfuscated name.
package O1;

public final class d_2 {
    public final int contentType, flags, usage, allowedCapturePolicy, spatializationBehavior;

    public d_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
