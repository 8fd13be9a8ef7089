/*
 * Resolves an image URL to the path of a local file in three steps: an in-memory map from URL to
 * path, then a file in the cache directory, then a download on a pool of four threads.
 * downloadImage and loadImage both follow that order and report the path or a failure through
 * ImageCallback. loadImage can also ask for the success callback to go through mainHandler. The
 * downloaded file is named from the encoded text after the URL's last '/'. removeCachedImage drops
 * both the memory entry and the disk file for a URL.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.collection.LruCache;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageCache2 {
    /**
     * Created lazily by getOrCreateInstance, which checks for null again inside the class lock so
     * that concurrent first calls create only one cache.
     */
    private static ImageCache2 instance = null;
    private ExecutorService executor;
    private Handler mainHandler;
    /**
     * Maps URL to absolute file path. The default LruCache size of one per entry applies here, so
     * the limit 1048576 counts entries, not bytes.
     */
    private LruCache memoryCache;

    public interface ImageCallback {
        void onFailure();

        /**
         * Receives the absolute path of the local image file.
         */
        void onSuccess(String str);
    }

    private static ImageCache2 getOrCreateInstance() {
        if (instance == null) {
            synchronized (ImageCache2.class) {
                if (instance == null) {
                    instance = new ImageCache2();
                }
            }
        }
        return instance;
    }

    private boolean isMainThread() {
        // True only on the thread that owns the main looper.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public ImageCache2() {
        this.memoryCache = new LruCache(1048576);
        this.executor = Executors.newFixedThreadPool(4);
        // The no-argument Handler binds to the looper of the thread that builds this object.
        // Posted callbacks therefore run on that thread, and construction throws on a thread
        // without a looper.
        this.mainHandler = new Handler();
    }

    public void downloadImage(final Context context, final String str, final ImageCallback imageCallback) {
        String cachePath;
        // An empty URL returns without any callback.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        String str2 = (String) this.memoryCache.get(str);
        if (!TextUtils.isEmpty(str2)) {
            // Memory and disk hits call onSuccess at once on the calling thread; only the download
            // path posts through mainHandler.
            imageCallback.onSuccess(str2);
            return;
        }
        File file = new File(StorageUtil.getImageCacheDir(context), FileNameEncoder.encode(StringHelper.afterLast(str, "/", 1)));
        // A zero-length file counts as missing, so the image is downloaded again.
        if (file.exists() && file.length() > 0) {
            cachePath = file.getAbsolutePath();
        } else {
            cachePath = null;
        }
        if (!TextUtils.isEmpty(cachePath)) {
            // A disk hit is copied into memory so the next call for this URL skips the file check.
            this.memoryCache.put(str, cachePath);
            imageCallback.onSuccess(cachePath);
        } else {
            this.executor.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
                        InputStream inputStream = httpURLConnection.getInputStream();
                        String str3 = str;
                        String substring = str3.substring(str3.lastIndexOf("/") + 1);
                        // This path writes straight to the final cache file name.
                        final File file2 = new File(StorageUtil.getImageCacheDir(context), FileNameEncoder.encode(substring));
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                        byte[] bArr = new byte[1024];
                        while (true) {
                            int read = bufferedInputStream.read(bArr);
                            if (read != -1) {
                                fileOutputStream.write(bArr, 0, read);
                            } else {
                                final String absolutePath = file2.getAbsolutePath();
                                ImageCache2.this.mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        imageCallback.onSuccess(absolutePath);
                                    }
                                });
                                ImageCache2.this.memoryCache.put(str, absolutePath);
                                fileOutputStream.close();
                                inputStream.close();
                                bufferedInputStream.close();
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while connecting, reading or writing is reported as
                        // onFailure through mainHandler.
                        ImageCache2.this.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                imageCallback.onFailure();
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * z controls where onSuccess runs. When z is false, it runs on the thread that produced the
     * path: the caller for hits and a pool thread for downloads. When z is true, it is called
     * directly on the main thread and otherwise posted through mainHandler. An empty URL gets no
     * callback.
     */
    public void loadImage(final Context context, final String str, final boolean z, final ImageCallback imageCallback) {
        final String str2;
        if (!TextUtils.isEmpty(str)) {
            final String str3 = (String) this.memoryCache.get(str);
            if (!TextUtils.isEmpty(str3)) {
                if (!z) {
                    imageCallback.onSuccess(str3);
                    return;
                } else if (isMainThread()) {
                    imageCallback.onSuccess(str3);
                    return;
                } else {
                    Handler handler = this.mainHandler;
                    if (handler != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                imageCallback.onSuccess(str3);
                            }
                        });
                        return;
                    }
                    return;
                }
            }
            File file = new File(StorageUtil.getImageCacheDir(context), FileNameEncoder.encode(StringHelper.afterLast(str, "/", 1)));
            // A zero-length file counts as missing here as well.
            if (file.exists() && file.length() > 0) {
                str2 = file.getAbsolutePath();
            } else {
                str2 = null;
            }
            if (!TextUtils.isEmpty(str2)) {
                // The disk hit is cached in memory before the callback, so lookups made inside the
                // callback already hit memory.
                this.memoryCache.put(str, str2);
                if (!z) {
                    imageCallback.onSuccess(str2);
                    return;
                } else if (isMainThread()) {
                    imageCallback.onSuccess(str2);
                    return;
                } else {
                    Handler handler2 = this.mainHandler;
                    if (handler2 != null) {
                        handler2.post(new Runnable() {
                            @Override
                            public void run() {
                                imageCallback.onSuccess(str2);
                            }
                        });
                        return;
                    }
                    return;
                }
            }
            this.executor.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
                        InputStream inputStream = httpURLConnection.getInputStream();
                        String str4 = str;
                        String substring = str4.substring(str4.lastIndexOf("/") + 1);
                        // Each download writes to a temporary name that adds the thread id and the
                        // current time, so parallel downloads of the same URL never write one
                        // file. Example: the encoded name followed by "_17_" and the millisecond
                        // time.
                        File file2 = new File(StorageUtil.getImageCacheDir(context), FileNameEncoder.encode(substring) + "_" + Thread.currentThread().getId() + "_" + System.currentTimeMillis());
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                        byte[] bArr = new byte[1024];
                        while (true) {
                            int read = bufferedInputStream.read(bArr);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, read);
                        }
                        File file3 = new File(StorageUtil.getImageCacheDir(context), FileNameEncoder.encode(substring));
                        // If another download already produced the final file, this copy is
                        // deleted and the existing file's path is used; otherwise the temporary
                        // file is renamed into place.
                        if (file3.exists()) {
                            file2.delete();
                        } else {
                            file2.renameTo(file3);
                        }
                        final String absolutePath = file3.getAbsolutePath();
                        if (!z) {
                            imageCallback.onSuccess(absolutePath);
                        } else if (ImageCache2.this.mainHandler != null) {
                            ImageCache2.this.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    imageCallback.onSuccess(absolutePath);
                                }
                            });
                        }
                        ImageCache2.this.memoryCache.put(str, absolutePath);
                        fileOutputStream.close();
                        inputStream.close();
                        bufferedInputStream.close();
                    } catch (Exception e) {
                        // Failures call onFailure directly on the pool thread, even when z is
                        // true.
                        imageCallback.onFailure();
                    }
                }
            });
        }
    }

    /**
     * Clears the memory entry and deletes the disk file. A zero-length file is left on disk. Any
     * error is printed and not thrown.
     */
    public void removeCachedImage(Context context, String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                if (!TextUtils.isEmpty((String) this.memoryCache.get(str))) {
                    this.memoryCache.remove(str);
                }
                File file = new File(StorageUtil.getImageCacheDir(context), FileNameEncoder.encode(str.substring(str.lastIndexOf("/") + 1)));
                if (file.exists() && file.length() > 0) {
                    file.delete();
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static ImageCache2 getInstance() {
        return getOrCreateInstance();
    }
}
