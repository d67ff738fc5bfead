package app.api;

import A1.ApiSettings;

import android.os.Looper;

/**
 * Pairs API settings with a looper; {@link #INSTANCE} uses the main-thread looper.
 */
public final class MainThreadHolder {

    /**
     * Created at class load; ApiSettings is built with the argument 19 and paired with the main
     * looper.
     */
    public static final MainThreadHolder INSTANCE =
            new MainThreadHolder(new ApiSettings(19), Looper.getMainLooper());

    public final ApiSettings handlerFactory;
    public final Looper looper;

    /**
     * Both values are stored as given and never reassigned.
     */
    public MainThreadHolder(ApiSettings handlerFactory, Looper looper) {
        this.handlerFactory = handlerFactory;
        this.looper = looper;
    }
}
