package imageloader;

import android.content.Context;

import java.io.File;

import executor.ThreadPool;

/** Deletes the downloaded images on disk (the image cache folder), on a worker thread. */
public final class ImageCacheCleaner {
    private ImageCacheCleaner() {
    }

    public static void clearCache(Context context) {
        final File dir = new File(context.getCacheDir(), "image_manager_disk_cache");
        ThreadPool.execute(() -> delete(dir));
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        f.delete();
    }
}
