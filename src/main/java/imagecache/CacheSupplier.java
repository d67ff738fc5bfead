/*
 * Builds one of two image caches on demand, chosen by kind. Kind 0 creates an in-memory cache
 * sized as a fraction of the app's memory class and backed by a new BitmapPool; any other kind
 * returns the process-wide disk cache, creating and storing it in DiskCacheHolder on the first
 * call. Both branches read the Context from the BundleUtils given at construction.
 */
package imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import api.ApiInfo;
import cache.ImageCache;
import cache.MemoryCache;
import click.ClickAction;
import codec.BitmapPool;
import config.ParametersView;
import config.SongSummary;
import coroutine.CoroutineDefaults;
import disk.DiskCache;
import disk.DiskCacheBuilder;
import image.DiskCacheHolder;
import image.ImageDefaults;
import io.FileUtils;
import key.KeyEncoder;
import key.KeyFactory;
import lambda.NoOpMemoryCache;
import media.BundleUtils;
import paths.PathFactory;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CacheSupplier implements ClickAction {

    public final int kind;

    public final BundleUtils contextHolder;


    public CacheSupplier(BundleUtils bundleUtils, int i) {
        kind = i;
        contextHolder = bundleUtils;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                Context context = (Context) contextHolder.context;
                Bitmap.Config config = ImageDefaults.defaultConfig;
                // Fraction of the memory class given to the memory cache: 0.2 normally, 0.15 on a
                // low-RAM device, and 0.2 if the system service lookup throws.
                double d = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                BitmapPool bitmapPool = new BitmapPool(1);
                int i;
                if (d > 0.0d) {
                    Bitmap.Config config2 = ImageDefaults.defaultConfig;
                    // Falls back to 256 MB when the memory class cannot be read.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    double kilo = 1024;
                    // Converts megabytes to bytes: 0.2 * 256 * 1024 * 1024 = 53687091.2, truncated
                    // to 53687091; with 0.15 it becomes 40265318.
                    i = (int) (d * memoryClass * kilo * kilo);
                } else {
                    i = 0;
                }
                // A positive size selects ApiInfo and zero selects NoOpMemoryCache; either way the
                // cache shares the bitmap pool that ImageCache also receives.
                MemoryCache memoryCache = i > 0 ? new ApiInfo(i, bitmapPool) : new NoOpMemoryCache(bitmapPool);
                return new ImageCache(memoryCache, bitmapPool);

            default:
                BundleUtils bundleUtils = this.contextHolder;
                Context context2 = (Context) bundleUtils.context;
                DiskCacheHolder diskCacheHolder = DiskCacheHolder.INSTANCE;

                // Locking the holder singleton makes the null check and the store one step, so
                // concurrent first calls build only one disk cache.
                synchronized (diskCacheHolder) {
                    DiskCache diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                        diskCacheBuilder.encoder = SongSummary.DEFAULT;
                        diskCacheBuilder.minRatio = 0.02d;
                        // Size bounds are 10 MiB (10485760 bytes) and 250 MiB (262144000 bytes),
                        // alongside the 0.02 ratio set above.
                        diskCacheBuilder.minSize = 10485760L;
                        diskCacheBuilder.maxSize = 262144000L;
                        KeyEncoder keyEncoder = CoroutineDefaults.keyEncoder;
                        diskCacheBuilder.keyer = KeyFactory.DEFAULT;
                        Bitmap.Config config3 = ImageDefaults.defaultConfig;
                        File cacheDir = context2.getCacheDir();
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The cache directory is created if absent before being resolved into the
                        // disk cache path; a null cacheDir has already failed fast above.
                        cacheDir.mkdirs();
                        File file = FileUtils.resolveCacheDir(cacheDir);
                        String separator = ParametersView.value;
                        diskCacheBuilder.directory = PathFactory.fromFile(file);
                        diskCache = diskCacheBuilder.build();
                        DiskCacheHolder.diskCache = diskCache;
                    }
                    return diskCache;
                }
        }
    }
}
