/*
 * Supplies the naming pieces used by the xlog writer: the root log directory from app constants,
 * the current process name (looked up once and then cached in a static field), and a check for
 * whether a file name ends with today's date plus ".xlog". The process name serves two purposes:
 * it is the file-name prefix, and, padded with spaces, it is the tag prefix.
 */
package com.tencent.djcity.log.xlog;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.util.AppUtils;

import java.io.File;
import java.text.SimpleDateFormat;

public class MarsXLogHelper {
    private static final String TAG = "MarsXLogHelper";
    /**
     * Cache for the process name; TextUtils.isEmpty is true for both null and "", so an empty or
     * null lookup result is fetched again on the next call.
     */
    private static String processName = "";

    public static String getXLogRootDirectory() {
        return AppConstants.XLOG_DIR;
    }
    /**
     * The "yyyyMMdd" pattern yields eight digits (year, month, day) with no separators, matching
     * the date part of xlog file names.
     */
    private static final SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyyMMdd");

    private static String acquireDate(long timeStamp) {
        return simpleDataFormat.format(timeStamp);
    }

    /**
     * Uses the current system clock in the default time zone, so only files whose names end in
     * today's eight-digit date followed by ".xlog" match; a file from yesterday returns false.
     */
    public static boolean isSpecificXLogFile(File logFile) {
        long currentMillis = System.currentTimeMillis();
        String today = acquireDate(currentMillis);
        return logFile.getName().endsWith(today + ".xlog");
    }

    private static String acquireProcessName(Context mContext) {
        if (TextUtils.isEmpty(processName)) {
            processName = AppUtils.getProcessName(mContext);
        }
        return processName;
    }

    private static String getLogThreadHead(Context mContext) {
        return acquireProcessName(mContext);
    }

    /**
     * Produces " <process> " so that, once joined with a caller's tag, log tags read " <process>
     * <tag>".
     */
    String acquireTagPrefix(Context context) {
        return " " + getLogThreadHead(context) + " ";
    }

    String acquireXLogPrefix(Context context) {
        return acquireProcessName(context);
    }

}
