package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows thumbnails of the phone's photos in the album grids: each is decoded from its file at
 * about the cell size on a worker thread and kept in a memory cache; the default bitmap shows
 * until it is ready. A recycled cell shows the photo it was last asked for.
 */
public class AlbumImageLoader {
    private final Bitmap defaultBitmap;
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private final ExecutorService workers = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());

    public AlbumImageLoader(Context context, Bitmap defaultBitmap) {
        this.defaultBitmap = defaultBitmap;
    }

    public void display(final ImageView view, final String path, final Object photoId, final int width, final int height) {
        if (view == null || path == null) {
            return;
        }
        final String key = path + "@" + width + "x" + height;
        view.setTag(key);
        Bitmap cached = cache.get(key);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        view.setImageBitmap(defaultBitmap);
        workers.execute(() -> {
            final Bitmap bitmap = decode(path, width, height);
            if (bitmap == null) {
                return;
            }
            cache.put(key, bitmap);
            main.post(() -> {
                if (key.equals(view.getTag())) {
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap decode(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (width > 0 && height > 0 && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Stops the workers and drops the cache (the screen is closing). */
    public void shutdown() {
        workers.shutdownNow();
        cache.evictAll();
    }
}
