/*
 * Stores the locals of PlaylistSyncer.sync across suspensions: start and end times, a list, a
 * builder and several working values. invokeSuspend records the resume value, sets the label's
 * high bit and re-enters sync with itself.
 */
package app.auth;

import b6.ContinuationImpl;
import java.util.ArrayList;

public final class ListContinuation extends ContinuationImpl {

    public E6.a_2 builder;

    public Object input;
    public long startTime;

    public long endTime;
    public Object current;
    public Object key;
    public Object other;
    public ArrayList list;
    public final PlaylistSyncer source;

    public int label;

    public ListContinuation(PlaylistSyncer source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        label |= 0x80000000;
        return source.sync(this);
    }
}
