// Stands in for Coil's process-wide disk cache singleton under the name image.DiskCacheHolder.
package image;

public final class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();
    public static disk.DiskCache diskCache;
}
