// Stands in for Coil's disk cache directory under the cache dir ("image_cache") under the name io.FileUtils.
package io;

import java.io.File;

public final class FileUtils {
    public static File resolveCacheDir(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
