/*
 * Builds and starts Android intents for APKs held in DownloadFileCache, and checks whether a
 * target app is present. Every cached APK path uses FileUtils.buildCacheFileName(url, true), the
 * same naming DownloadFileCache.getFileName uses, so isFileCached, getApkFile and installCachedApk
 * all refer to one file per URL. installApk and createInstallPendingIntent both use the intent
 * built by createInstallIntent.
 */
package com.seldenix.ssp.ad.cache;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.utils.Logger;

import java.io.File;

import packages.PackageIntents;

public class ApkInstaller2 {

    private Context context;

    private static ApkInstaller2 instance;

    /**
     * The application context is read only once, on the first getInstance call; if the application
     * is null at that moment, context stays null.
     */
    private ApkInstaller2() {
        context = SDKApplicationUtils.getInstance().getApplication();
    }

    public static ApkInstaller2 getInstance() {
        synchronized (ApkInstaller2.class) {
            if (instance == null) {
                instance = new ApkInstaller2();
            }
        }
        return instance;
    }

    public static boolean isFileCached(String apkUrl) {
        return DownloadFileCache.getInstance().hasFile(apkUrl);
    }

    public final void installApk(File apkFile) {
        Intent intent = createInstallIntent(apkFile);
        context.startActivity(intent);
    }

    public final boolean launchApp(String packageName) {
        try {
            // Returns false for a missing context, an empty package name, a package with no launch
            // intent, or any exception thrown while launching.
            if (context == null || TextUtils.isEmpty(packageName)) return false;
            Intent launchIntent = PackageIntents.getLaunchIntent(context.getPackageManager(), packageName);
            if (launchIntent != null) {
                context.startActivity(launchIntent);
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    private Intent createInstallIntent(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required to start an activity from a non-activity context such as the
        // application; the read grant lets the installer open the FileProvider content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri apkUri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".NMSSPFileProvider",
                apkFile
        );
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        return intent;
    }


    public static File getApkFile(String apk) {
        String cacheDir = DownloadFileCache.getCacheDir();
        // Touches the singleton so that its constructor creates the download directory.
        DownloadFileCache.getInstance();
        String filePath = cacheDir + "/" + FileUtils.buildCacheFileName(apk, true);
        return new File(filePath);
    }

    public final PendingIntent createInstallPendingIntent(File apkFile) {
        Intent intent = createInstallIntent(apkFile);
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    public final void installCachedApk(String apkUrl) {
        if (TextUtils.isEmpty(apkUrl)) return;

        String cacheDir = DownloadFileCache.getCacheDir();
        DownloadFileCache.getInstance();
        String filePath = cacheDir + "/" + FileUtils.buildCacheFileName(apkUrl, true);
        File apkFile = new File(filePath);
        if (apkFile.exists()) {
            installApk(apkFile);
        }
    }

    public static boolean isAppInstalled(String packageName, String deepLinkUrl) {
        Context context = SDKApplicationUtils.getInstance().getContext();
        if (context == null) return false;

        // The package lookup comes first; a failed lookup is logged and falls through to the
        // deep-link check rather than returning.
        if (!TextUtils.isEmpty(packageName)) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                return true;
            } catch (Exception e) {
                Logger.error((Object) "AppCheck", "包名未找到: " + packageName);
            }
        }

        if (!TextUtils.isEmpty(deepLinkUrl)) {

            try {
                // URLs ending in ".apk" or "_apk" are not resolved and end in false; any other URL
                // counts as installed when some activity can handle its ACTION_VIEW intent.
                if (!deepLinkUrl.endsWith(".apk") && !deepLinkUrl.endsWith("_apk")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl));
                    return intent.resolveActivity(context.getPackageManager())!=  null;

                }
            } catch (Exception ignored) {
            }
        }

        return false;
    }

}
