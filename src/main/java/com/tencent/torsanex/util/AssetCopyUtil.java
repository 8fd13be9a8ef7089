package com.tencent.torsanex.util;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files and addresses: copying an assets folder out, making a file with its folders, and
 * checking or completing web and image addresses.
 */
public final class AssetCopyUtil {

    /** Copies the assets folder (with its subfolders) into destDir. */
    public static void copyAssetDir(String assetDir, String destDir) {
        AssetManager assets = TorsanexApplicationLike.getMyApplicationContext().getAssets();
        try {
            String[] names = assets.list(assetDir);
            if (names == null || names.length == 0) {
                copyAsset(assets, assetDir, new File(destDir));
                return;
            }
            File dir = new File(destDir);
            dir.mkdirs();
            for (String name : names) {
                String child = assetDir + "/" + name;
                String[] sub = assets.list(child);
                if (sub != null && sub.length > 0) {
                    copyAssetDir(child, new File(dir, name).getPath());
                } else {
                    copyAsset(assets, child, new File(dir, name));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void copyAsset(AssetManager assets, String asset, File dest) throws IOException {
        try (InputStream in = assets.open(asset); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }

    /** The file at path, made (with its folders) when missing. */
    public static File createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /** An address the app routes but must not show in its own pages: one outside the trusted hosts. */
    public static boolean isExcludedUrl(String url) {
        return !settings.SettingStore.getInstance().isTrusted(url);
    }

    public static boolean isValidUrl(String url) {
        return UrlUtil.isHttpUrl(url);
    }

    /** A scheme-less address ("//host/...") gets https. */
    public static String normalizeUrl(String url) {
        return UrlUtil.fixImageUrl(url);
    }

    public static String toImageUrl(String url) {
        return TextUtils.isEmpty(url) ? url : UrlUtil.fixImageUrl(url);
    }
}
