// Stands in for Compose's KeyboardActions: what a text field runs for each keyboard action (its receiver scope is null).
package androidx.compose.foundation.text;

import android.view.inputmethod.EditorInfo;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The keyboard's action (EditorInfo.IME_ACTION_*) for the first action given, Done when none is. */
    public int imeAction() {
        return onSearch != null ? EditorInfo.IME_ACTION_SEARCH : onGo != null ? EditorInfo.IME_ACTION_GO : onSend != null ? EditorInfo.IME_ACTION_SEND
                : onNext != null ? EditorInfo.IME_ACTION_NEXT : onPrevious != null ? EditorInfo.IME_ACTION_PREVIOUS : EditorInfo.IME_ACTION_DONE;
    }

    public Function1 forImeAction(int action) {
        switch (action) {
            case EditorInfo.IME_ACTION_SEARCH: return onSearch;
            case EditorInfo.IME_ACTION_GO: return onGo;
            case EditorInfo.IME_ACTION_SEND: return onSend;
            case EditorInfo.IME_ACTION_NEXT: return onNext;
            case EditorInfo.IME_ACTION_PREVIOUS: return onPrevious;
            default: return onDone;
        }
    }
}
