/*
 * Resumes ApiClient.requestPlaylist after a suspension: t stores the delivered value, sets label's
 * top bit and re-enters the method. scratch$0 keeps an ApiClient across suspensions.
 */
package app.client;

public final class RequestPlaylistContinuation extends b6.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;
    public ApiClient scratch$0;

    public RequestPlaylistContinuation(ApiClient owner, b6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result goes back unwrapped.
        return this.owner.requestPlaylist(null, this);
    }
}
