/*
 * Loads bitmaps into image views off the main thread, scaled to a requested size, with a
 * process-wide cache of soft references keyed by path and size. display first keeps or cancels the
 * task already bound to the view, then either shows a cached bitmap or binds a new LoadTask
 * through a placeholder DrawableHolder and runs it on a four-thread pool. LoadTask decodes from
 * the file path, or from a media-store URI built from the image id when the platform is newer than
 * P and the path cannot be read directly. It then caches the bitmap. onPostExecute applies it only
 * if the view still holds that task's holder.
 */
package app.image;

import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.media.d;
import android.widget.ImageView;

import com.tencent.torsanex.util.ImageUtils;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.files.PathUtils;

public final class ImageLoader {
    public static final int NO_FLAG = 0;
    /**
     * Static, so every ImageLoader instance shares it; the garbage collector may clear entries
     * under memory pressure, which getCachedBitmap then treats as misses.
     */
    private static final ConcurrentHashMap<String, SoftReference<Bitmap>> cache = new ConcurrentHashMap();
    private Context context;
    private ExecutorService executor;
    private final Object lock = new Object();
    private Bitmap placeholder;

    private final class LoadTask extends AsyncTask<String, Integer, Bitmap> {
        private final WeakReference<ImageView> imageViewRef;
        private long imageId;
        private String path;
        private Object result;
        private int width = 0;
        private int height = 0;

        public LoadTask(ImageView view, String path, long imageId, int width, int height) {
            super();
            this.imageViewRef = new WeakReference(view);
            this.imageId = imageId;
            this.path = path;
            this.width = width;
            this.height = height;
        }

        @Override // android.os.AsyncTask
        protected final Bitmap doInBackground(String... keys) {
            Bitmap bitmap = null;
            // Records the key so display can tell whether this task already targets the same
            // image; until this runs the field is null, so a task still waiting in the queue is
            // always cancelled and replaced.
            this.result = keys[0];
            // Acquires and releases the loader lock before loading
            synchronized (ImageLoader.this.lock) {
            }
            // Up to API 28, or when the path is directly readable, the file path is decoded;
            // otherwise the image id is needed to reach the media store.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P || PathUtils.canReadDirectly(path)) {
                bitmap = ImageUtils.loadScaledBitmap(path, width, height);
            } else if (imageId == 0) {
                android.support.v4.media.b_2.n(android.support.v4.media.f_2.g("Error id = ").append(imageId).append("; path = "), path, "BitmapLocalLoadTask");
            } else {
                Uri imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                try {
                    Bitmap bmpTmp = decodeScaledBitmap(imageUri, width, height);
                    int exifRotation = ImageUtils.getExifRotation(imageUri);
                    // The media-store decode is rotated by the EXIF angle; a failure in either
                    // step is printed and leaves the bitmap null.
                    bitmap = ImageUtils.rotateBitmap(exifRotation, bmpTmp);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (bitmap != null) {
                // Stored under the same key display looks up, so the next request for this path
                // and size is served without a task.
                ImageLoader.cache.put(String.valueOf(ImageLoader.this.buildKey(this.path, this.width, this.height)), new SoftReference(bitmap));
            }
            return bitmap;
        }

        @Override // android.os.AsyncTask
        protected final void onCancelled() {
            super.onCancelled();
            synchronized (ImageLoader.this.lock) {
                ImageLoader.this.lock.notifyAll();
            }
        }

        @Override // android.os.AsyncTask
        protected final void onPostExecute(Bitmap bitmap) {
            if (isCancelled()) {
                bitmap = null;
            }
            ImageView imageView = this.imageViewRef.get();
            LoadTask task = null;
            if (imageView != null) {
                Drawable drawable = imageView.getDrawable();
                if (drawable instanceof DrawableHolder) {
                    task = ((DrawableHolder) drawable).getTask();
                }
            }
            // Only the task still bound to the view may set its bitmap
            ImageView currentView = null;
            // If display has since bound the view to another task or to a cached bitmap, the
            // holder no longer points here and this result is dropped.
            if (this == task) {
                currentView = imageView;
            }
            if (bitmap != null && currentView != null) {
                currentView.setImageBitmap(bitmap);
            }
        }

        @Override // android.os.AsyncTask
        protected final void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }

    /**
     * Placeholder drawable that ties a view to its pending task; the task is held weakly so the
     * drawable does not keep it alive.
     */
    private static final class DrawableHolder extends BitmapDrawable {
        private final WeakReference<LoadTask> taskRef;

        public DrawableHolder(Resources res, Bitmap bitmap, LoadTask task) {
            super(res, bitmap);
            this.taskRef = new WeakReference(task);
        }

        public final LoadTask getTask() {
            return this.taskRef.get();
        }
    }

    public ImageLoader(Context context, Bitmap placeholder) {
        this.placeholder = placeholder;
        this.context = context;
        // Four worker threads come from LoadThreadFactory, so at most four images decode at once
        // and further tasks wait in the pool's queue.
        this.executor = Executors.newFixedThreadPool(4, new LoadThreadFactory());
    }

    /**
     * Returns null both when the key is absent and when its bitmap was collected, removing the
     * stale entry in the second case.
     */
    private Bitmap getCachedBitmap(String key) {
        SoftReference<Bitmap> cachedBitmap = cache.get(key);
        if (cachedBitmap != null) {
            Bitmap bitmap = cachedBitmap.get();
            if (bitmap != null) {
                return bitmap;
            }
            cache.remove(key);
        }
        return null;
    }

    public final void display(ImageView imageView, String path, long imageId, int width, int height) {
        boolean newTask = true;
        String key = buildKey(path, width, height);
        LoadTask task = null;
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof DrawableHolder) {
                task = ((DrawableHolder) drawable).getTask();
            }
        }
        if (task != null) {
            Object taskKey = task.result;
            // A task for a different key is cancelled before the view is rebound; a task for the
            // same key is left running and nothing else is done.
            if (taskKey == null || !taskKey.equals(key)) {
                task.cancel(true);
            } else {
                newTask = false;
            }
        }
        if (newTask) {
            Bitmap cachedBitmap = getCachedBitmap(String.valueOf(key));
            if (cachedBitmap != null) {
                imageView.setImageBitmap(cachedBitmap);
                return;
            }
            task = new LoadTask(imageView, path, imageId, width, height);
            // The holder must be set before the task runs so onPostExecute can confirm the view
            // still belongs to this task.
            imageView.setImageDrawable(new DrawableHolder(this.context.getResources(), this.placeholder, task));
            // After shutdown the placeholder stays and the task is never started.
            if (!this.executor.isShutdown()) {
                task.executeOnExecutor(this.executor, key);
            }
        }
    }

    /**
     * Both display and LoadTask build cache keys here, so the two always agree for equal path,
     * width and height.
     */
    public final String buildKey(String path, int width, int height) {
        return d.c(path, width, "*", height);
    }

    public final void shutdown() {
        this.executor.shutdown();
    }

    /**
     * Decodes a media-store image scaled down by powers of two to about width x height (under
     * twice it on each side), keeping its aspect ratio.
     */
    static Bitmap decodeScaledBitmap(Uri uri, int width, int height) throws java.io.IOException {
        android.content.ContentResolver resolver = com.tencent.djcity.TorsanexApplicationLike.getMyApplicationContext().getContentResolver();
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        // The first pass reads only the dimensions; the stream is consumed, so a second one is
        // opened for the real decode.
        options.inJustDecodeBounds = true;
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            android.graphics.BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        // For a 4000 x 3000 image and a 500 x 500 request, sample grows 2, 4, 8 and stops because
        // 4000 / 16 and 3000 / 16 are below 500, giving 500 x 375; a zero width or height keeps
        // sample 1 and decodes full size.
        while (width > 0 && height > 0 && (options.outWidth / (sample * 2) >= width || options.outHeight / (sample * 2) >= height)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            return android.graphics.BitmapFactory.decodeStream(in, null, options);
        }
    }
}
