/*
 * Keeps the state of ImageLoader.execute across suspensions: fields hold its locals, and
 * invokeSuspend saves the result, sets the sign bit of label and calls execute again with this
 * object, passing null and 0 for the other arguments.
 */
package imagecache;

import android.graphics.Bitmap;

import app.coroutine.ContinuationBase;
import request.FetchRequest;
import request.MemoryKey;

public final class ImageLoaderContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final ImageLoader myLoader;

    public ImageLoader outerLoader;

    public FetchRequest fetchRequest;

    public MemoryKey memoryKey;

    public ImageTarget target;

    public Bitmap bitmap;

    public ImageLoaderContinuation(ImageLoader imageLoader, ContinuationBase continuation) {
        super(continuation);
        myLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.execute(myLoader, null, 0, this);
    }
}
