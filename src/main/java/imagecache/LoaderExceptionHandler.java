/*
 * Coroutine error handler registered under ContextKey.KEY that keeps a reference to an ImageLoader
 * and does nothing with reported errors.
 */
package imagecache;

import coroutine.ContextKey;
import coroutine.ErrorHandler;
import coroutinecontext.AbstractContextElement;
import coroutinecontext.CoroutineContext;

public final class LoaderExceptionHandler extends AbstractContextElement implements ErrorHandler {
    public final ImageLoader loader;

    @Override
    public final void handleError(CoroutineContext context, Throwable throwable) {
        // The error itself is ignored.
        loader.getClass();
    }

    public LoaderExceptionHandler(ImageLoader imageLoader) {
        super(ContextKey.KEY);
        this.loader = imageLoader;
    }
}
