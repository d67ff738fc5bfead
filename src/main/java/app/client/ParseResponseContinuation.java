/*
 * Resumes ApiClient.parseResponse after a suspension and returns its result as is. scratch$0 and
 * scratch$1 keep values that the owner method needs across suspensions.
 */
package app.client;

public final class ParseResponseContinuation extends b6.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;
    public ApiClient scratch$0;
    public D5.c_2 scratch$1;

    public ParseResponseContinuation(ApiClient owner, b6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseResponse(null, this);
    }
}
