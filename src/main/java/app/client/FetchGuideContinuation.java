/*
 * Resumes ApiClient.fetchGuide after a suspension: t stores the delivered value in result, sets
 * label's top bit and re-enters fetchGuide with this object, wrapping any non-suspended result in
 * V5.m_2.
 */
package app.client;

public final class FetchGuideContinuation extends b6.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public FetchGuideContinuation(ApiClient owner, b6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchGuide = this.owner.fetchGuide(null, this);
        return fetchGuide == a6.a_2.COROUTINE_SUSPENDED ? fetchGuide : new V5.m_2(fetchGuide);
    }
}
