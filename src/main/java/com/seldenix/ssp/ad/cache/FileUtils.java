/*
 * Helpers for an on-disk cache that names each file by hashing its source string, optionally
 * keeping the URL's extension. Data is written under a name ending in .tmp and later renamed to
 * the final name. Files or whole directory trees can be deleted, and a file can be read back as
 * text.
 */
package com.seldenix.ssp.ad.cache;

import android.os.Build;

import com.seldenix.ssp.ad.hash.HashUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;

public final class FileUtils {

    /**
     * Directories go through the recursive delete, and any failure is silently ignored.
     */
    public static void deleteFile(File file) {
        if (!file.exists()) return;
        if (file.isDirectory()) {
            deleteDirectory(file);
        } else {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }

    public static String readText(File file) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        // From API 26 the java.nio reader is used; older versions wrap a FileInputStream.
        try (BufferedReader bufferedReader = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                new BufferedReader(Files.newBufferedReader(file.toPath())) : new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Line breaks are dropped, so "a\nb" reads back as "ab".
                stringBuilder.append(line);
            }
        }
        return stringBuilder.toString();
    }

    public static File stripTmpSuffix(File tmpFile) {
        // replace removes every ".tmp" in the name, so "x.tmp.jpg.tmp" becomes "x.jpg".
        File newFile = new File(tmpFile.getParent(), tmpFile.getName().replace(".tmp", ""));
        if (tmpFile.exists() && tmpFile.getName().endsWith(".tmp")) {
            // A failed rename returns the tmp file itself, whose name still ends in .tmp.
            return tmpFile.renameTo(newFile) ? newFile : tmpFile;
        }
        return tmpFile;
    }

    private static boolean deleteDirectory(File directory) {
        if (!directory.exists()) {
            return false;
        }
        if (!directory.isDirectory()) {
            return false;
        }
        File[] files = directory.listFiles();
        // listFiles gives null on an I/O error, and then only the final delete of the directory
        // can report failure.
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Stops at the first failure and leaves the rest of the tree in place.
                    if (!deleteDirectory(file)) {
                        return false;
                    }
                } else {
                    if (!file.delete()) {
                        System.err.println("Failed to delete the file: " + file.getAbsolutePath());
                        return false;
                    }
                }
            }
        }
        if (!directory.delete()) {
            System.err.println("Failed to delete the directory: " + directory.getAbsolutePath());
            return false;
        }
        return true;
    }

    public static String buildCacheFileName(String fileName, boolean addExt) {
        if (!addExt) {
            return HashUtils.hash(fileName);
        }
        String suffix = "";
        try {
            URL url = new URL(fileName);
            String path = url.getPath();
            int dot = path.lastIndexOf(".");
            // "/x/Img.PNG" gives "png"; a path with no dot, or ending in ".", gives no suffix.
            if (dot > 0 && dot < path.length() - 1) {
                suffix = path.substring(dot + 1).toLowerCase();
            }
        } catch (Exception ignored) {
        }

        // The hash covers the whole string, including any query.
        String base = HashUtils.hash(fileName);
        return suffix.isEmpty() ? base : base + "." + suffix;
    }

    public static File getTmpFile(File cacheFile) {
        return new File(cacheFile.getParent(), cacheFile.getName() + ".tmp");
    }


}
