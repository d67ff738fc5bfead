/*
 * Resumes ApiClient.fetchSearch after a suspension: t saves the delivered value, sets label's top
 * bit and re-enters fetchSearch with this object, wrapping any non-suspended result in V5.m_2.
 */
package app.client;

public final class FetchSearchContinuation extends b6.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public FetchSearchContinuation(ApiClient owner, b6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object search = this.owner.fetchSearch(null, this);
        return search == a6.a_2.COROUTINE_SUSPENDED ? search : new V5.m_2(search);
    }
}
