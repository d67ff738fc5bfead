package app.auth;

public class LyraException extends Exception {
    // kind only tells callers apart; the message is passed on unchanged
    public LyraException(String str, int kind) {
        super(str);
    }

    public LyraException() {
    }

    public LyraException(String str) {
        super(str);
    }

    public LyraException(String str, Throwable th) {
        super(str, th);
    }

    public LyraException(Throwable th) {
        super(th);
    }
}
