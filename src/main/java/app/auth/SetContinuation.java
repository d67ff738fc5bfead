/*
 * Saves the locals of AccountChecker.checkAccount across suspensions: a key, a key set and the
 * checker copy, plus the resume value and label. invokeSuspend sets the label's high bit and
 * re-enters checkAccount with null and itself.
 */
package app.auth;

import b6.ContinuationImpl;
import java.util.Set;

public final class SetContinuation extends ContinuationImpl {

    public String key;
    public AccountChecker sourceCopy;

    public Set keys;
    public Object value;

    public final AccountChecker source;

    public int label;

    public SetContinuation(AccountChecker source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= 0x80000000;
        return source.checkAccount(null, this);
    }
}
