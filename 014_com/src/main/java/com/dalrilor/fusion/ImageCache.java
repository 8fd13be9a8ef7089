/*
 * Caches images in two separate tiers: decoded Bitmaps in an in-memory LruCache whose limit is in
 * bytes, and raw bytes in a DiskLruCache capped at 500 MB. Nothing moves data between the tiers.
 * putBitmap and getBitmap use only memory, while saveBytes, readBytes and hasCachedEntry use only
 * disk. Every public method catches Throwable, logs it, and returns null, false or nothing, so
 * callers see a failure the same way as a miss.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageCache {
    /**
     * The application context is used so the cache does not hold on to the context passed in.
     */
    private final Context appContext;
    /**
     * Stays null if opening fails; the disk methods then throw inside their own try blocks and
     * report a miss or do nothing.
     */
    private DiskLruCache diskCache;
    private LruCache memoryCache;

    public ImageCache(Context context) {
        appContext = context.getApplicationContext();
        initMemoryCache();
        initDiskCache();
    }

    private void initDiskCache() {
        try {
            // 524288000 bytes is 500 × 1024 × 1024, i.e. 500 MB. Every read and write below uses
            // only stream index 0.
            diskCache = DiskLruCache.open(CacheDirUtils.getDiskCacheDir(appContext), 1, 1, 524288000L);
        } catch (Exception e) {
            LogUtils.logThrowable(e);
        }
    }

    private void initMemoryCache() {
        // 8% of the max heap, but at least 30 MB.
        int memoryCacheSize = Math.max((int) ((8 * Runtime.getRuntime().maxMemory()) / 100), 30 * 1024 * 1024);
        // Integer division logs whole megabytes, e.g. 41943040 bytes is logged as 40MB.
        LogUtils.debug(new StringBuilder("Memory cache size: ").append(memoryCacheSize / (1024 * 1024)).append("MB").toString());
        memoryCache = new LruCache<String, Bitmap>(memoryCacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Measuring each entry by its allocated bytes makes the LruCache limit a byte
                // budget rather than an entry count.
                return value.getAllocationByteCount();
            }

            @Override
            protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                if (LogUtils.isDebugEnabled()) {
                    LogUtils.debug("Bitmap evicted from memory cache: " + key);
                }
            }
        };
    }

    public Bitmap getBitmap(String key) {
        try {
            // Returns null both for a miss and for any error.
            return (Bitmap) memoryCache.get(key);
        } catch (Throwable th) {
            LogUtils.logThrowable(th);
            return null;
        }
    }

    public void putBitmap(String key, Bitmap value) {
        try {
            // An empty or null key, or a null bitmap, is skipped without any message.
            if (!TextUtils.isEmpty(key) && value != null) {
                memoryCache.put(key, value);
            }
        } catch (Throwable th) {
            LogUtils.logThrowable(th);
        }
    }

    /**
     * Reports whether the disk cache has a readable entry by opening stream 0 of its snapshot and
     * closing it straight away.
     */
    public boolean hasCachedEntry(String key) {
        try {
            DiskLruCache diskLruCache = diskCache;
            DiskLruCache.Snapshot snapshot = diskLruCache.get(key);
            if (snapshot == null) {
                return false;
            }

            InputStream inputStream = snapshot.getInputStream(0);
            boolean hasEntry = inputStream != null;
            closeQuietly(inputStream);
            return hasEntry;
        } catch (Throwable throwable) {
            LogUtils.logThrowable(throwable);
            // Any failure, including a disk cache that never opened, reads as "not cached".
            return false;
        }
    }

    /**
     * Writes the whole array as the single value for key. The editor is cleared only after commit,
     * so the finally block aborts the pending edit whenever the write or commit did not complete.
     * A null editor, for example when an edit cannot be obtained, simply skips the save.
     */
    public void saveBytes(String key, byte[] data) {
        OutputStream outputStream = null;
        DiskLruCache.Editor editor = null;
        try {
            if (TextUtils.isEmpty(key) || data == null) {
                return;
            }
            editor = diskCache.edit(key);
            if (editor == null) {
                return;
            }
            outputStream = editor.newOutputStream(0);
            if (outputStream == null) {
                return;
            }
            outputStream.write(data);
            editor.commit();
            // Clearing the editor marks success; without this the finally block would abort an
            // edit that was already committed.
            editor = null;
        } catch (Throwable th) {
            LogUtils.logThrowable(th);
        } finally {
            closeQuietly(outputStream);
            if (editor != null) {
                try {
                    editor.abort();
                } catch (Throwable th) {
                    // ignored
                }
            }
        }
    }

    /**
     * Copies the entry into memory in 8192-byte chunks until read returns -1. Returns null on a
     * miss, a missing stream or any error.
     */
    public byte[] readBytes(String key) {
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            DiskLruCache.Snapshot snapshot = diskCache.get(key);
            if (snapshot == null) {
                return null;
            }
            inputStream = snapshot.getInputStream(0);
            if (inputStream == null) {
                return null;
            }
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            LogUtils.logThrowable(th);
            return null;
        } finally {
            // Both streams are closed on every path, including the early returns.
            closeQuietly(byteArrayOutputStream);
            closeQuietly(inputStream);
        }
    }

    /**
     * Accepts null, and swallows any Throwable thrown by close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                // ignored
            }
        }
    }
}
