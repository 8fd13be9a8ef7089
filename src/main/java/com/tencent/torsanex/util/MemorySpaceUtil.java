package com.tencent.torsanex.util;

import android.os.Environment;

/**
 * Whether the storage the app writes to can be used.
 */
public final class MemorySpaceUtil {

    public static boolean isExternalMemoryAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isInternalSDcardAvaliable() {
        return Environment.getDataDirectory().canWrite() || Environment.getDataDirectory().exists();
    }
}
