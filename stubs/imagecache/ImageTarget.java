// Stands in for Coil's Target: where a loaded image goes.
package imagecache;

public interface ImageTarget {
    void onSuccess(android.graphics.drawable.Drawable result);
}
