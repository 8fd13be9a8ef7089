/*
 * Implements ILogger by forwarding each level to the static Mars xlog Log calls, prefixing every
 * tag with the process name. The constructor first posts a cleanup task to ThreadPool, then opens
 * the native appender at debug level in async mode and installs an Xlog instance, so cleanup and
 * opening can overlap. Cleanup keeps the newest files until their combined size passes 300 MB,
 * deletes the rest, then removes empty folders. isInit and the helper are static and shared by all
 * instances.
 */
package com.tencent.djcity.log.xlog;

import android.content.Context;
import android.util.Log;

import com.tencent.djcity.log.ILogger;
import com.tencent.djcity.log.Logger;
import com.tencent.djcity.thread.pool.ThreadPool;
import com.tencent.mars.xlog.Xlog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MarsXLogImpl implements ILogger {
    private static final String TAG = "MarsXLogImpl";
    private Context mContext;
    /**
     * Gate for cleanup; it is not changed anywhere in this class.
     */
    private static boolean needWeedOut = true;
    /**
     * 300 * 1024 * 1024 = 314,572,800 bytes, which still fits in an int.
     */
    private static int MAX_LOG_FILE_SIZE = 300 * 1024 * 1024;

    private static MarsXLogHelper sMarsXLogHelper = new MarsXLogHelper();
    /**
     * Set only after the first open, so the first instance passes true to Xlog.open and any later
     * instance passes false.
     */
    private static boolean isInit = false;


    public MarsXLogImpl(Context mContext) {
        this.mContext = mContext;
        // Posted rather than run inline so the constructor does not wait on scanning the log tree.
        clearOutOfLimitLogFiles();
        init();
    }

    private void clearOutOfLimitLogFiles() {
        ThreadPool.post(new Runnable() {
            @Override
            public void run() {
                clearOutOfLimitLogFilesInner();
            }
        });
    }
    /**
     * Example with files sorted newest first at 200, 90, 20 and 5 MB: the running totals are 200,
     * 290, then 310 > 300, so the third file is deleted and the flag is set, and the fourth is
     * deleted without its size being counted. The file that crosses the limit is removed itself,
     * so the kept total never exceeds the limit.
     */
    static void clearOutOfLimitLogFilesInner() {
        if (needWeedOut) {
            File rootFolder = new File(MarsXLogHelper.getXLogRootDirectory());
            ArrayList<File> logFiles = getFilesRecursively(rootFolder);
            try {
                // Orders files newest first: a larger lastModified returns -1. If sorting throws,
                // the loop still runs over the list in its scanned order.
                Collections.sort(logFiles, new Comparator<File>() {
                    @Override
                    public int compare(File lhs, File rhs) {
                        if (lhs.lastModified() < rhs.lastModified()) {
                            return 1;
                        } else if (lhs.lastModified() > rhs.lastModified()) {
                            return -1;
                        }
                        return 0;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            long ttlLength = 0L;
            boolean deleteSource = false;
            for (int i = 0; i < logFiles.size(); i++) {
                File file = logFiles.get(i);
                if (deleteSource) {
                    deleteFile(file);
                } else {
                    ttlLength += file.length();
                    if (ttlLength > MAX_LOG_FILE_SIZE) {
                        deleteFile(file);
                        deleteSource = true;
                    }
                }
            }
            // Runs after deletions so that folders emptied by them are removed too; the root
            // folder itself is deleted if it ends up empty.
            clearEmptyDirRecursively(rootFolder);
        }
    }
    /**
     * Null is ignored, and a failed delete is only logged, so one stubborn file does not stop the
     * loop.
     */
    private static void deleteFile(File file) {
        if (file != null) {
            try {
                boolean sucess = file.delete();
                Log.d(TAG, "delete file:" + file.getAbsolutePath() + " " + sucess);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Depth-first walk that returns only non-directory entries. A root that is not a directory,
     * including a path that does not exist, comes back as a one-item list, and a folder whose
     * listFiles returns null contributes nothing.
     */
    private static ArrayList<File> getFilesRecursively(File rootFile) {
        ArrayList<File> files = new ArrayList<File>();
        if (rootFile != null) {
            Log.d(TAG, "scan " + (rootFile.isDirectory() ? "folder" : "file") + ":" + rootFile.getAbsolutePath());
            if (rootFile.isDirectory()) {
                File[] childFiles = rootFile.listFiles();
                if (childFiles != null) {
                    for (File file : childFiles) {
                        files.addAll(getFilesRecursively(file));
                    }
                }
            } else {
                files.add(rootFile);
            }

        }
        return files;
    }
    /**
     * Children are processed first so emptiness propagates upward: with a/b where b is empty, b is
     * deleted, then a is found empty and deleted.
     */
    private static void clearEmptyDirRecursively(File rootFile) {
        if (rootFile.isDirectory()) {
            File[] childFiles = rootFile.listFiles();
            if (childFiles != null) {
                for (File child : childFiles) {
                    clearEmptyDirRecursively(child);
                }
            }
            // Lists again because childFiles was taken before the recursion removed subfolders.
            File[] temp = rootFile.listFiles();
            // empty folder
            if (temp != null && temp.length == 0) {
                boolean sucess = rootFile.delete();
                Log.d(TAG, "delete folder:" + rootFile.getAbsolutePath() + " " + sucess);
            }
        }
    }

    private String acquireTagPrefix() {
        return sMarsXLogHelper.acquireTagPrefix(mContext);
    }


    private void init() {
        // Empty cache directory and empty pubkey; files go under the root directory, named with
        // the process-name prefix.
        open(Xlog.LEVEL_DEBUG, Xlog.AppednerModeAsync, "", MarsXLogHelper.getXLogRootDirectory(), sMarsXLogHelper.acquireXLogPrefix(mContext), "");
        // Console echo follows Logger.isLogEnable as read once at init; later changes to that
        // setting are not picked up here.
        Xlog.setConsoleLogOpen(Logger.isLogEnable());
        // Routes the static com.tencent.mars.xlog.Log calls used below to the native Xlog writer.
        com.tencent.mars.xlog.Log.setLogImp(new Xlog());
        isInit = true;
    }

    /**
     * @param level           日志等级
     * @param logDir          日志目录
     * @param namePrefix      文件名前缀
     */
    public void open(int level, int mode, String cacheDir, String logDir, String namePrefix, String pubkey) {
        Xlog.open(!isInit, level, mode, cacheDir, logDir, namePrefix, pubkey);
    }

    public static void appenderFlush() {
        com.tencent.mars.xlog.Log.appenderFlush(false);
    }

    public static void appenderClose() {
        com.tencent.mars.xlog.Log.appenderClose();
    }


    @Override
    public void d(String tag, String msg) {
        // A null message is dropped silently instead of being logged.
        if (msg != null) {
            com.tencent.mars.xlog.Log.d(acquireTagPrefix() + tag, msg);
        }
    }

    @Override
    public void d(String tag, String content, Object... e) {
        if (content != null) {
            // The varargs are passed on to Mars Log for formatting into content; a null content is
            // dropped.
            com.tencent.mars.xlog.Log.d(acquireTagPrefix() + tag, content, e);
        }
    }

    @Override
    public void d(String tag, String msg, Throwable tr) {
        // Appends the stack trace on a new line and reuses the two-argument form; because
        // concatenation never yields null, a null msg is still logged as the text "null".
        d(tag, msg + '\n' + android.util.Log.getStackTraceString(tr));
    }

    @Override
    public void i(String tag, String msg) {
        if (msg != null) {
            com.tencent.mars.xlog.Log.i(acquireTagPrefix() + tag, msg);
        }
    }

    @Override
    public void i(String tag, String content, Object... e) {
        if (content != null) {
            com.tencent.mars.xlog.Log.i(acquireTagPrefix() + tag, content, e);
        }
    }

    @Override
    public void i(String tag, String msg, Throwable tr) {
        i(tag, msg + '\n' + android.util.Log.getStackTraceString(tr));
    }

    @Override
    public void w(String tag, String msg) {
        if (msg != null) {
            com.tencent.mars.xlog.Log.w(acquireTagPrefix() + tag, msg);
        }
    }

    @Override
    public void w(String tag, String content, Object... e) {
        if (content != null) {
            com.tencent.mars.xlog.Log.w(acquireTagPrefix() + tag, content, e);
        }
    }

    @Override
    public void w(String tag, String msg, Throwable tr) {
        w(tag, msg + '\n' + android.util.Log.getStackTraceString(tr));
    }

    @Override
    public void e(String tag, String msg) {
        if (msg != null) {
            com.tencent.mars.xlog.Log.e(acquireTagPrefix() + tag, msg);
        }
    }

    @Override
    public void e(String tag, String content, Object... e) {
        if (content != null) {
            com.tencent.mars.xlog.Log.e(acquireTagPrefix() + tag, content, e);
        }
    }

    @Override
    public void e(String tag, String msg, Throwable tr) {
        e(tag, msg + '\n' + android.util.Log.getStackTraceString(tr));
    }

    /**
     * Left empty here: the throwable and message are discarded and nothing is thrown or logged.
     */
    @Override
    public void crashIfDebug(Throwable throwable, String msg) {

    }

}
