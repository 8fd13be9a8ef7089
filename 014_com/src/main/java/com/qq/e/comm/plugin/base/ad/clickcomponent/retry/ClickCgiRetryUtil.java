/*
 * Stores click report requests that need resending as serialized ClickRetryInfo files in a private
 * app directory, one file per trace id and click timestamp, and resends them later. saveClickInfo
 * and saveRetryInfo write an entry and, when a_2.i() returns false, register a connectivity
 * receiver whose broadcasts lead to triggerRetry. triggerRetry is throttled by a configured
 * interval and runs retryPendingClicks on the IO executor. That method drops expired entries and
 * resends up to ten; onRetryResponse then deletes each file or rewrites it with a higher retry
 * count. All file access goes through one static read/write lock taken with a one-second timeout,
 * and a step is skipped when the lock is not obtained.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.retry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import androidx.appcompat.view.a_2;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.clickcomponent.request.ClickRequest;
import com.qq.e.comm.plugin.base.ad.clickcomponent.report.ClickReporter2;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.ObjectFileUtil;
import com.qq.e.comm.plugin.util.StringUtil2;
import com.qq.e.comm.util.GDTExecutors;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.Md5Util;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONObject;

public class ClickCgiRetryUtil {

    private static final String TAG = "ClickCGIRetryUtil";
    /**
     * Passed to Context.getDir, which creates or opens a private directory under the app's data
     * folder.
     */
    private static final String DIR_CLICK_CGI_RETRY = "cgi_retry";
    /**
     * An entry whose failed attempt brings the count to 3 is reported and deleted; an entry
     * already at 3 or more is dropped before sending.
     */
    private static final int MAX_RETRY_COUNT = 3;
    /**
     * Caps how many stored entries one retry pass sends; the rest stay on disk for a later
     * trigger.
     */
    private static final int MAX_TASK_SIZE = 10;
    /**
     * One lock for every read and write of the retry directory, shared by all callers in the
     * process.
     */
    private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Kept as one instance so the same object that was registered can later be unregistered.
     */
    private static final ConnectivityReceiver receiver = new ConnectivityReceiver();
    /**
     * While true, saveRetryInfo skips registering; retryPendingClicks clears it after
     * unregistering once nothing is stored.
     */
    private static volatile boolean registered = false;

    /**
     * Zero means no trigger has happened yet, so the first triggerRetry call always passes the
     * throttle.
     */
    private static volatile long lastTriggerTime = 0;

    private static class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // triggerRetry's own switch check and throttle still apply to these broadcast-driven
            // calls.
            if (a_2.i()) {
                triggerRetry();
            }
        }
    }

    /**
     * Example: count 0 and code 500 gives no event, and the file is rewritten with count 1; count
     * 2 and code 500 gives 2+1 >= 3, so failure event 4000002 is reported and the file deleted;
     * code 200 or 302 reports 4000003 and deletes at any count.
     */
    private static void onRetryResponse(int responseCode, ClickRetryInfo info, long startTime) {
        // Stays 0 when the attempt is neither a success nor the last allowed failure, which
        // selects the rewrite branch below.
        int eventId = 0;
        if (info == null) {
            GDTLogger.d(String.format("%s handleResponse fail, retryInfo is null", TAG));
            return;
        }

        if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
            eventId = 4000003;
            info.setResultCode(413);
            info.setDuration(System.currentTimeMillis() - startTime);
        } else if (info.getRetryCount() + 1 >= MAX_RETRY_COUNT) {
            eventId = 4000002;
        }

        if (eventId != 0) {
            ClickReporter2.report(eventId, info);
        }

        // If the lock is not obtained within one second, the file is left as it was, so the same
        // attempt number is tried again on the next pass.
        if (tryWriteLock()) {
            try {
                // Rebuilt from the trace id and the original click timestamp so it names the same
                // file that saveRetryInfo wrote.
                String filePath = buildRetryFilePath(info.getTraceId(), info.getTimestamp());
                if (eventId != 0) {
                    ObjectFileUtil.deleteFile(filePath);
                } else {
                    info.setRetryCount(info.getRetryCount() + 1);
                    ObjectFileUtil.writeObject(info, filePath);
                }
            } catch (Throwable e) {
                GDTLogger.e(e.getMessage());
            } finally {
                releaseWriteLock();
            }
        }
    }

    /**
     * Waits up to one second; an interrupt or other error is logged and yields false, and callers
     * release only after a true result.
     */
    public static boolean tryWriteLock() {
        boolean tryLock = false;
        try {
            tryLock = lock.writeLock().tryLock(1000, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            GDTLogger.e(String.format("%s tryWriteLock fail, %s", TAG, e.getMessage()));
        }
        return tryLock;
    }

    /**
     * Must follow a successful tryWriteLock on the same thread; unlocking a lock not held throws,
     * which is caught and logged here.
     */
    public static void releaseWriteLock() {
        try {
            lock.writeLock().unlock();
        } catch (Throwable e) {
            GDTLogger.e(String.format("%s releaseWriteLock fail, %s", TAG, e.getMessage()));
        }
    }

    /**
     * Read locks are shared between readers but wait for any writer, so loading never sees a file
     * while it is being written under the lock.
     */
    public static boolean tryReadLock() {
        boolean tryLock = false;
        try {
            tryLock = lock.readLock().tryLock(1000, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            GDTLogger.e(String.format("%s tryWriteLock fail, %s", TAG, e.getMessage()));
        }
        return tryLock;
    }

    public static void releaseReadLock() {
        try {
            lock.readLock().unlock();
        } catch (Throwable e) {
            GDTLogger.e(String.format("%s releaseWriteLock fail, %s", TAG, e.getMessage()));
        }
    }

    /**
     * Runs on the IO executor submitted by triggerRetry, not on the caller's thread.
     */
    private static void retryPendingClicks() {
        List<ClickRetryInfo> pendingClicks = loadClickInfos();
        // With nothing stored there is no reason to listen for connectivity broadcasts, so the
        // receiver is removed.
        if (ArrayUtil.isEmpty(pendingClicks)) {
            if (registered) {
                try {
                    GDTADManager.getInstance().getAppContext().unregisterReceiver(receiver);
                    registered = false;
                } catch (Throwable e) {
                    GDTLogger.e(e.getMessage());
                }
            }
            return;
        }

        // Entries stay on disk untouched when a_2.i() returns false.
        if (!a_2.i()) {
            return;
        }

        ArrayList<ClickRetryInfo> selectedClicks = new ArrayList<>();
        for (final ClickRetryInfo info : pendingClicks) {
            if (info == null) {
                continue;
            }
            // The write lock is requested only for entries to drop, because the && short-circuits
            // for the others.
            if ((info.isExpired() || info.getRetryCount() >= MAX_RETRY_COUNT) && tryWriteLock()) {
                // An entry that could not be dropped stays a retry candidate
                boolean dropped = false;
                try {
                    String filePath = buildRetryFilePath(info.getTraceId(), info.getTimestamp());
                    ObjectFileUtil.deleteFile(filePath);
                    // The final failure is reported only after the delete call returned without
                    // throwing.
                    ClickReporter2.report(4000002, info);
                    dropped = true;
                } catch (Throwable e) {
                    GDTLogger.e(e.getMessage());
                } finally {
                    releaseWriteLock();
                }
                if (dropped) {
                    continue;
                }
            }
            // Files are taken in listFiles order, which has no fixed ordering, so which ten are
            // sent may differ between passes.
            if (selectedClicks.size() < MAX_TASK_SIZE) {
                selectedClicks.add(info);
            }
        }

        for (final ClickRetryInfo info : selectedClicks) {
            if (info == null) {
                continue;
            }
            final String url = info.getUrl();
            // Entries with an invalid URL are neither sent nor deleted here.
            if (!UrlValidator.isValid(url)) {
                continue;
            }
            // The resent request carries redo_report=1 so it can be told apart from the first
            // report.
            String retryFlagUrl = StringUtil2.appendQueryParam(url, "redo_report", "1");
            ClickRequest request = new ClickRequest(retryFlagUrl);
            // Captured per request; on success the stored duration becomes the time from sending
            // to the response.
            final long startTime = System.currentTimeMillis();
            request.setListener(new ClickRequest.ResponseListener() {
                @Override
                public void onResponse(int responseCode, JSONObject responseData) {
                    ClickCgiRetryUtil.onRetryResponse(responseCode, info, startTime);
                }

                @Override
                public void onError(Exception e) {
                    // An error counts as a failed attempt, like a non-200/302 code, because 0
                    // matches neither success code.
                    ClickCgiRetryUtil.onRetryResponse(0, info, startTime);
                }
            });

            request.send();
        }
    }

    /**
     * Returns null only when the directory is missing and cannot be created; callers then build no
     * path.
     */
    private static File getRetryDir() {
        Context context = GDTADManager.getInstance().getAppContext();
        File dir = context.getDir(DIR_CLICK_CGI_RETRY, Context.MODE_PRIVATE);
        if (dir.exists()) {
            return dir;
        }

        if (dir.mkdir()) {
            return dir;
        }

        return null;
    }

    /**
     * Reads traceid and aid from linkReportInfo; without a trace id no file name can be built, so
     * nothing is saved.
     */
    public static void saveClickInfo(String url, JSONObject linkReportInfo, long timestamp, int clickType, int clickFlag, int zoneID) {
        if (!SwitchConfig.isSwitchOn("enable_click_cgi_retry", 0, 1)) {
            GDTLogger.d(String.format("%s saveClickInfo fail, switch is not opened", TAG));
            return;
        }

        if (TextUtils.isEmpty(url) || JsonUtil.isEmpty(linkReportInfo)) {
            GDTLogger.d(String.format("%s saveClickInfo fail, empty url or linkReportInfo", TAG));
            return;
        }

        String traceId = JsonUtil.optString(linkReportInfo, "traceid");
        String aid = JsonUtil.optString(linkReportInfo, "aid");
        if (TextUtils.isEmpty(traceId)) {
            GDTLogger.d(String.format("%s saveClickInfo fail, empty traceId", TAG));
            return;
        }
        saveClickInfo(url, traceId, aid, timestamp, clickType, clickFlag, zoneID);
    }

    public static void saveClickInfo(String url, String traceId, String aid, long timestamp, int clickType, int clickFlag, int zoneID) {
        if (!SwitchConfig.isSwitchOn("enable_click_cgi_retry", 0, 1)) {
            GDTLogger.d(String.format("%s saveClickInfo fail, switch is not opened", TAG));
            return;
        }
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(traceId)) {
            GDTLogger.d(String.format("%s saveClickInfo fail, empty url or linkReportInfo", TAG));
            return;
        }
        ClickRetryInfo info = new ClickRetryInfo(traceId, url);
        info.setTimestamp(timestamp);
        info.setAid(aid);
        // Time from the click to this save; a successful retry later overwrites it with the resend
        // time.
        info.setDuration(System.currentTimeMillis() - timestamp);
        info.setClickFlag(zoneID);
        info.setClickType(clickType);
        info.setResultCode(clickFlag);
        saveRetryInfo(info);
    }

    /**
     * Returns null when the directory is unusable or empty, and an empty list when the read lock
     * is not obtained.
     */
    public static List<ClickRetryInfo> loadClickInfos() {
        List<ClickRetryInfo> clickInfos = new ArrayList<>();
        List<File> unreadableFiles = new ArrayList<>();
        if (tryReadLock()) {
            try {
                File retryDir = getRetryDir();
                if (retryDir != null && !TextUtils.isEmpty(retryDir.getAbsolutePath()) && retryDir.isDirectory()) {
                    File[] files = retryDir.listFiles();
                    if (files == null || files.length < 1) {
                        return null;
                    }

                    for (File file : files) {
                        if (file != null && file.exists()) {
                            ClickRetryInfo retryInfo = (ClickRetryInfo) ObjectFileUtil.readObject(file.getAbsolutePath());
                            if (retryInfo == null) {
                                unreadableFiles.add(file);
                            }
                            // Unreadable files still add a null element, which retryPendingClicks
                            // skips.
                            clickInfos.add(retryInfo);
                        }
                    }
                } else {
                    return null;
                }
            } catch (Throwable e) {
                GDTLogger.e(e.getMessage());
            } finally {
                releaseReadLock();
            }
        }
        // Deleting takes the write lock, which a ReentrantReadWriteLock cannot get while this
        // thread holds the read lock, so it runs after releaseReadLock.
        for (File file : unreadableFiles) {
            deleteRetryFile(file);
        }
        return clickInfos;
    }

    public static void saveRetryInfo(ClickRetryInfo info) {
        if (!SwitchConfig.isSwitchOn("enable_click_cgi_retry", 0, 1)) {
            return;
        }
        if (info == null || TextUtils.isEmpty(info.getTraceId()) || !UrlValidator.isValid(info.getUrl())) {
            GDTLogger.d(String.format("%s saveClickInfo fail, invalid info", TAG));
            return;
        }
        String storePath = null;
        try {
            // The same trace id and timestamp give the same path, so saving again overwrites the
            // earlier entry.
            storePath = buildRetryFilePath(info.getTraceId(), info.getTimestamp());
            if (TextUtils.isEmpty(storePath)) {
                return;
            }
        } catch (Throwable e) {
            GDTLogger.e(e.getMessage());
        }

        if (tryWriteLock()) {
            try {
                ObjectFileUtil.writeObject(info, storePath);
            } catch (Throwable e) {
                GDTLogger.e(e.getMessage());
                // A failed write returns here, after the finally has released the lock, and so
                // skips registering the receiver.
                return;
            } finally {
                releaseWriteLock();
            }
        }

        // The receiver is registered only when a_2.i() returns false, so a later broadcast can
        // start the retry.
        if (!registered && !a_2.i()) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            try {
                GDTADManager.getInstance().getAppContext().registerReceiver(receiver, filter);
                registered = true;
            } catch (Throwable e) {
                GDTLogger.e(e.getMessage());
            }
        }
    }

    public static void triggerRetry() {
        if (!SwitchConfig.isSwitchOn("enable_click_cgi_retry", 0, 1)) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        // Example: interval 60000, last trigger at 100000, now 150000; 50000 is not above 60000,
        // so event 30585 is tracked and nothing runs.
        if (lastTriggerTime == 0 || currentTime - lastTriggerTime > SwitchConfig.getClickRetryInterval()) {
            // Updated before the pass runs, so a pass that sends nothing still counts toward the
            // throttle.
            lastTriggerTime = currentTime;
        } else {
            StatTracer.trackEvent(30585, 0, null);
            return;
        }

        GDTExecutors.getIO().submit(new Runnable() {
            @Override
            public void run() {
                retryPendingClicks();
            }
        });
    }

    /**
     * Callers in this class pass the trace id as url. Example: "abc" and 123 give the MD5 of
     * "abc123" as the file name inside the retry directory.
     */
    public static String buildRetryFilePath(String url, long timestamp) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        File retryDir = getRetryDir();
        if (retryDir == null || !retryDir.isDirectory() || TextUtils.isEmpty(retryDir.getAbsolutePath())) {
            return null;
        }

        String fileName = Md5Util.encode(String.format(Locale.getDefault(), "%s%d", url, timestamp));
        return String.format("%s%s%s", retryDir.getAbsolutePath(), File.separator, fileName);
    }

    /**
     * When the write lock is not obtained, the file stays and is read again on the next load.
     */
    private static void deleteRetryFile(File file) {
        if (file == null || !file.exists()) return;

        if (tryWriteLock()) {
            try {
                file.delete();
            } catch (Throwable e) {
                GDTLogger.e(e.getMessage());
            } finally {
                releaseWriteLock();
            }
        }
    }
}
