/*
 * Static logging helpers under one fixed tag, plus a lookup that passes a byte-table entry to
 * AppUtils.decodeXor and a helper that cancels a coroutine context's Job. Each message method
 * skips null or empty messages.
 */
package httpproxy;

import android.text.TextUtils;
import android.util.Log;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import app.util.AppUtils;

public class HttpProxyLog {
    private static final String HTTP_PROXY_CACHE_DEBUGER = "HttpProxyCacheDebuger";
    public static byte[][] keyTable = new byte[0][];
    public static byte[][] valueTable = new byte[0][];

    /**
     * The message is logged only when non-empty, but the exception's stack trace is always
     * printed.
     */
    public static void logError(String str, Exception e) {
        if (!TextUtils.isEmpty(str)) {
            Log.e(HTTP_PROXY_CACHE_DEBUGER, str);
        }
        e.printStackTrace();
    }

    public static void logInfo(String str) {
        if (str != null && !TextUtils.isEmpty(str)) {
            Log.i(HTTP_PROXY_CACHE_DEBUGER, str);
        }
    }

    public static void logWarn(String str) {
        logWarnWithTag(HTTP_PROXY_CACHE_DEBUGER, str);
    }

    /**
     * Logs at warn level under the caller's tag instead of the fixed one.
     */
    public static void logWarnWithTag(String str, String str2) {
        if (str2 != null && !TextUtils.isEmpty(str2)) {
            Log.w(str, str2);
        }
    }

    /**
     * Reads entry i of valueTable, so i must be a valid index into that array.
     */
    public static String decodeValue(int i) {
        return AppUtils.decodeXor(valueTable[i]);
    }

    /**
     * Cancels with no cause, and does nothing when the context holds no Job.
     */
    public static void cancelJob(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
