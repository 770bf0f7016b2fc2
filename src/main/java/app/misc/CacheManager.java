/*
 * Sums and deletes the files under the context's internal and external cache directories, walking
 * each tree recursively. Either directory may be null or absent, and then it counts as empty.
 */
package app.misc;

import android.content.Context;

import java.io.File;

/**
 * Size and clearing of the app's disk caches (internal and external cache folders).
 */
public class CacheManager {

    /** Size of the caches in megabytes, such as "1.5M". */
    public static String getCacheSize(Context context) {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // For example, 1,572,864 bytes / 1024 / 1024 = 1.5, shown as "1.5M".
        return String.format("%.1fM", size / 1024.0 / 1024.0);
    }

    public static void clearCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error, and that folder then counts as zero.
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            delete(child);
            // Children are emptied first because File.delete fails on a directory that still has
            // entries. The cache directories themselves are kept.
            child.delete();
        }
    }
}
