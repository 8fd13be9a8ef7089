package com.tencent.torsanex.helper.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The image loader's disk cache: one PNG file per key (the key's MD5) in a folder, the oldest
 * files dropped once the folder grows past its size.
 */
public class DiskLruCache {
    private final File cacheDir;
    private final long maxSize;

    private DiskLruCache(File cacheDir, long maxSize) {
        this.cacheDir = cacheDir;
        this.maxSize = maxSize;
    }

    /** A cache in dir, or null when the folder can't be made or written. */
    public static DiskLruCache openCache(Context context, File dir, long maxSize) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.isDirectory() && dir.canWrite() ? new DiskLruCache(dir, maxSize) : null;
    }

    /** The named folder in the app's external cache when there is one, else in its own cache. */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        File base = context.getExternalCacheDir();
        return new File(base != null ? base : context.getCacheDir(), uniqueName);
    }

    private File fileOf(String key) {
        return new File(cacheDir, ImageManager.urlToFileName(key));
    }

    public synchronized Bitmap get(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        file.setLastModified(System.currentTimeMillis());
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public synchronized void put(String key, Bitmap bitmap) {
        if (key == null || bitmap == null) {
            return;
        }
        writeBitmapToFile(bitmap, fileOf(key).getAbsolutePath(), key);
        trim();
    }

    /** Writes the bitmap as a PNG to path; false when it could not be written. */
    public boolean writeBitmapToFile(Bitmap bitmap, String path, String url) {
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public synchronized void clearCache() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private void trim() {
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; size > maxSize && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
