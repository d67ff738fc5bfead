/*
 * Resumes ApiClient.fetchChannel after a suspension: t saves the delivered value, sets label's top
 * bit and re-enters fetchChannel with this object, wrapping any non-suspended result in V5.m_2.
 */
package app.client;

public final class FetchChannelContinuation extends b6.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public FetchChannelContinuation(ApiClient owner, b6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.owner.fetchChannel(null, this);
        return fetch == a6.a_2.COROUTINE_SUSPENDED ? fetch : new V5.m_2(fetch);
    }
}
