/*
 * Resumes ApiClient.fetchHome after a suspension: t saves the delivered value, sets label's top
 * bit and re-enters fetchHome, which takes only this object, wrapping any non-suspended result in
 * V5.m_2.
 */
package app.client;

public final class FetchHomeContinuation extends b6.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public FetchHomeContinuation(ApiClient owner, b6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchHome = this.owner.fetchHome(this);
        return fetchHome == a6.a_2.COROUTINE_SUSPENDED ? fetchHome : new V5.m_2(fetchHome);
    }
}
