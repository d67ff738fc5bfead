package app.coroutine.states;

import prefs.CoroutineOwner;

// Suspend state of CoroutineOwner.emit; the sign bit of state marks a resumed call.
public final class StateHContinuation extends b6.c_2 {

    public int state;

    public Object result;
    public final CoroutineOwner owner;

    public StateHContinuation(CoroutineOwner coroutineOwner, Z5.d_2 completion) {
        super(completion);
        owner = coroutineOwner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit flags a resumed call so emit continues from the label saved in state
        // instead of restarting.
        state |= Integer.MIN_VALUE;
        // The null value is only a placeholder; emit resumes from the stored state and result.
        return owner.emit(null, this);
    }
}
