/* Stand-in for the Glide image loader (its jar needs AndroidX libraries not served here): one load: images from resources, files, assets or http(s) are decoded and handed to the target or listener on the main thread. */
package com.bumptech.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestBuilder<T> {
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final RequestManager manager;
    private final Class<T> type;
    private Object model;
    private RequestOptions options = new RequestOptions();
    private RequestListener<T> listener;

    RequestBuilder(RequestManager manager, Class<T> type) {
        this.manager = manager;
        this.type = type;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder<T> override(int width, int height) {
        options.override(width, height);
        return this;
    }

    /** The placeholder or error drawable: none for 0 or an id that names no resource (e.g. -1). */
    private Drawable res(int id) {
        try {
            return id != 0 ? manager.context.getDrawable(id) : null;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public <Y extends Target<T>> Y into(Y target) {
        Object request = new Object();
        manager.requests.put(target, request);
        target.onLoadStarted(res(options.placeholderId));
        CompletableFuture<T> job = start();
        job.whenComplete((value, error) -> MAIN.post(() -> {
            if (manager.requests.remove(target, request)) {
                deliver(target, value, error);
            }
        }));
        return target;
    }

    @SuppressWarnings("unchecked")
    public Target<T> into(ImageView view) {
        return into(new ImageViewTarget<T>(view));
    }

    public FutureTarget<T> submit() {
        CompletableFuture<T> job = start();
        return new FutureTarget<T>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return job.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return job.isCancelled();
            }

            @Override
            public boolean isDone() {
                return job.isDone();
            }

            @Override
            public T get() throws InterruptedException, ExecutionException {
                return job.get();
            }

            @Override
            public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return job.get(timeout, unit);
            }
        };
    }

    private void deliver(Target<T> target, T value, Throwable error) {
        if (error != null || value == null) {
            GlideException e = new GlideException("load failed: " + model, error);
            if (listener == null || !listener.onLoadFailed(e, model, target, true)) {
                target.onLoadFailed(res(options.errorId));
            }
            return;
        }
        if (listener == null || !listener.onResourceReady(value, model, target, DataSource.REMOTE, true)) {
            target.onResourceReady(value, null);
        }
    }

    private CompletableFuture<T> start() {
        final Object m = model;
        return CompletableFuture.supplyAsync(() -> {
            try {
                return convert(decode(m));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, IO);
    }

    private Object decode(Object m) throws Exception {
        if (m instanceof Drawable || m instanceof Bitmap) {
            return m;
        }
        if (m instanceof Integer) {
            return manager.context.getDrawable((Integer) m);
        }
        if (m instanceof File) {
            return type == File.class ? m : BitmapFactory.decodeFile(((File) m).getPath());
        }
        String s = m instanceof Uri ? m.toString() : String.valueOf(m);
        if (s.startsWith("file:///android_asset/")) {
            try (InputStream in = manager.context.getAssets().open(s.substring("file:///android_asset/".length()))) {
                return BitmapFactory.decodeStream(in);
            }
        }
        if (s.startsWith("file://") || s.startsWith("/")) {
            String path = s.startsWith("file://") ? Uri.parse(s).getPath() : s;
            return type == File.class ? new File(path) : BitmapFactory.decodeFile(path);
        }
        if (s.startsWith("http://") || s.startsWith("https://")) {
            HttpURLConnection c = (HttpURLConnection) new URL(s).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            try (InputStream in = c.getInputStream()) {
                if (type == File.class) {
                    File out = File.createTempFile("glide", null, manager.context.getCacheDir());
                    java.nio.file.Files.copy(in, out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    return out;
                }
                return BitmapFactory.decodeStream(in);
            } finally {
                c.disconnect();
            }
        }
        throw new IllegalArgumentException("unknown image source: " + m);
    }

    @SuppressWarnings("unchecked")
    private T convert(Object v) {
        if (v == null) {
            return null;
        }
        Bitmap bitmap = v instanceof Bitmap ? (Bitmap) v : null;
        if (bitmap != null) {
            if (options.transformation != null) {
                bitmap = options.transformation.apply(bitmap, bitmap.getWidth(), bitmap.getHeight());
            }
            if (options.circleCrop) {
                bitmap = circle(bitmap);
            }
        }
        if (type == Bitmap.class) {
            if (bitmap == null && v instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) v).getBitmap();
            }
            return (T) bitmap;
        }
        if (type == Drawable.class) {
            return (T) (bitmap != null ? new BitmapDrawable(manager.context.getResources(), bitmap) : v);
        }
        return (T) v;
    }

    private static Bitmap circle(Bitmap src) {
        int size = Math.min(src.getWidth(), src.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, (size - src.getWidth()) / 2f, (size - src.getHeight()) / 2f, paint);
        return out;
    }
}
