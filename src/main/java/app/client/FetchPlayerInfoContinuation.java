/*
 * Resumes ApiClient.fetchPlayerInfo after a suspension: t stores the delivered value in result,
 * sets label's top bit and re-enters fetchPlayerInfo with a null argument and this object,
 * wrapping any non-suspended result in V5.m_2.
 */
package app.client;

public final class FetchPlayerInfoContinuation extends b6.c_2 {
    public int label;
    public final ApiClient owner;
    public Object result;

    public FetchPlayerInfoContinuation(ApiClient owner, b6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchPlayerInfo = this.owner.fetchPlayerInfo(null, this);
        return fetchPlayerInfo == a6.a_2.COROUTINE_SUSPENDED ? fetchPlayerInfo : new V5.m_2(fetchPlayerInfo);
    }
}
