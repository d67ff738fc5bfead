/*
 * Process-wide lazy holder of a single EmojiInitializer. get locks INSTANCE and, on the first
 * call, creates the initializer from the application context, or from the passed context when that
 * is null. Later calls return the same object whatever context they pass.
 */
package app.ui3;

import android.content.Context;

public final class EmojiInitializerHolder {
    public static final EmojiInitializerHolder INSTANCE = new EmojiInitializerHolder();
    public EmojiInitializer initializer = null;

    public static EmojiInitializer get(Context context) {
        EmojiInitializerHolder emojiInitializerHolder = INSTANCE;
        EmojiInitializer initializer;
        synchronized (emojiInitializerHolder) {
            if (emojiInitializerHolder.initializer == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                emojiInitializerHolder.initializer = new EmojiInitializer(context, false);
            }
            initializer = emojiInitializerHolder.initializer;
        }
        return initializer;
    }
}
