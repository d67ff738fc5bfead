/*
 * Resumes ApiClient.fetchNext after a suspension: t saves the delivered value, sets label's top
 * bit and re-enters fetchNext with this object, wrapping any non-suspended result in V5.m_2.
 */
package app.client;

public final class FetchNextContinuation extends b6.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public FetchNextContinuation(ApiClient owner, b6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchNext = this.owner.fetchNext(null, this);
        return fetchNext == a6.a_2.COROUTINE_SUSPENDED ? fetchNext : new V5.m_2(fetchNext);
    }
}
