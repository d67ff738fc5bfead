/*
 * Resumes YouTubeApi.fetchVisitorData after a suspension and returns its result unwrapped. The
 * scratch fields hold values that the owner method keeps across suspensions.
 */
package app.client;

public final class FetchVisitorDataContinuation extends b6.c_2 {
    public int label;
    public final YouTubeApi owner;
    public Object result;
    public YouTubeApi scratch;
    public Object scratchValue;

    public FetchVisitorDataContinuation(YouTubeApi owner, b6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVisitorData(this);
    }
}
