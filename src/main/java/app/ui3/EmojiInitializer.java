/*
 * Runs its loading work off the calling thread. a creates a new executor with at most one thread,
 * named EmojiCompatInitializer, and queues a B_2 task holding this object, the callback and the
 * executor itself. The two constructors differ only in whether the given context or its
 * application context is stored.
 */
package app.ui3;

import R1.B_2;
import R1.C_2;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import z1.f_2;

public final class EmojiInitializer implements f_2 {
    public final Context context;

    public EmojiInitializer(Context context, boolean useGivenContext) {
        this.context = context;
    }

    public EmojiInitializer(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override // z1.f_2
    public final void a(j0.a_2 callback) {
        // Single background thread that may time out when idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new C_2("EmojiCompatInitializer", 1));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new B_2(this, callback, threadPoolExecutor, 16));
    }
}
