/*
 * Resumes ApiClient.fetchContinuation after a suspension: t saves the delivered value, sets
 * label's top bit and re-enters the method with both arguments null and this object, wrapping any
 * non-suspended result in V5.m_2.
 */
package app.client;

public final class FetchContinuationContinuation extends b6.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public FetchContinuationContinuation(ApiClient owner, b6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchContinuation = this.owner.fetchContinuation(null, null, this);
        return fetchContinuation == a6.a_2.COROUTINE_SUSPENDED ? fetchContinuation : new V5.m_2(fetchContinuation);
    }
}
