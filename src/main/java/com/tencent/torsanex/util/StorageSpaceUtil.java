package com.tencent.torsanex.util;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;

import app.settings.AppFlags;

import java.io.File;

public final class StorageSpaceUtil {
    /**
     * Returns false when external storage is not mounted, whatever the request size.
     */
    public static boolean hasEnoughStorage(long requiredBytes) {
        String state = Environment.getExternalStorageState();
        boolean mounted = state.equals("mounted");
        if (mounted) {
            File file = new File(AppFlags.sevenDayEnv);
            StatFs statFs = new StatFs(file.getPath());
            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            // Strictly less than: a request equal to the free space counts as not enough. Block
            // size times block count is the free byte total.
            return requiredBytes < blockSize * availableBlocks;
        }
        return false;
    }

    public static String getStorageDirectory(long requiredSize) {
        if (hasEnoughStorage(requiredSize)) {
            return AppFlags.sevenDayEnv;
        }
        File file = Environment.getDataDirectory();
        StatFs statFs = new StatFs(file.getPath());
        long blockSize = statFs.getBlockSize();
        // Falls back to the app's internal files path when internal free space exceeds the
        // request; otherwise returns "" meaning no location fits.
        return (blockSize * statFs.getAvailableBlocks() > requiredSize ? 1 : 0) != 0 ? Environment.getDataDirectory().toString() + "/data/com.tencent.torsanex/files" : "";
    }

    public static void preloadInBackground(final Context context, final String toastText) {
        // The toast needs a Looper on this worker thread
        Thread thread = new Thread() {
            @Override
            public final void run() {
                // Looper.loop() never returns here, so each call leaves one thread running for the
                // rest of the process.
                Looper.prepare();
                UiUtils.showToast(context, toastText);
                Looper.loop();
            }
        };
        thread.start();
    }

    public static boolean hasEnoughSpace(long requiredBytes) {
        return hasEnoughStorage(requiredBytes);
    }

    public static String getSaveDir(long requiredSize) {
        return getStorageDirectory(requiredSize);
    }
}
