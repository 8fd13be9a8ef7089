/*
 * Downloads hot-refresh packages, checks each one and unpacks it for WeexCenter to use. Work can
 * start in two ways. onStartCommand reads a list of HotRefreshModel items from the intent and
 * works through them on one background thread. WeexDownLoadBinder.downLoadHotRefreshFiles works
 * through a list on the caller's own thread. Both paths skip modules whose installed version is
 * already current, and call downLoadJSFile for the rest. Both paths share the isDownLoad flag and
 * the registered callback. downLoadJSFile downloads the outer archive into HOT_REFRESH_DIR and
 * unpacks it into a temporary staging folder. It compares the RSA-decrypted content of the key
 * file with the MD5 of script.zip, and only on a match extracts it and records the new version.
 */
package com.tencent.torsanex.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.helper.WaringReportHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.HotRefreshModel;
import com.tencent.torsanex.util.Base64;
import com.tencent.torsanex.util.DlUtils;
import com.tencent.torsanex.util.MemorySpaceUtil;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.Rsa;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.weex.WeexCenter;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class DJCWeexService extends Service {
    /**
     * Minimum free internal storage needed before any download starts: 5 * 1024 * 1024 = 5,242,880
     * bytes.
     */
    private static final long LIMT_ROM_SIZE = 5 * 1024 * 1024;
    private static final String TAG = "HotRefreshService Weex";
    private Context mContext = this;
    /**
     * Replaced on every start intent. A thread already running keeps iterating the list it began
     * with, because the for-each loop holds the old object. downLoadJS also returns early while
     * that thread is alive, so the new list is not processed then.
     */
    ArrayList<HotRefreshModel> refrshList = new ArrayList<>();

    WeexDownLoadCallBack weexDownLoadCallBack;

    /**
     * Set true when either path starts and cleared when a pass completes; read through
     * isDownLoad().
     */
    boolean isDownLoad = false;
    private Thread downLoadThread;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        if (intent != null) {
            try {
                // A missing extra gives null and skips downloading; a payload of the wrong type
                // throws, and the catch below absorbs it.
                refrshList = (ArrayList<HotRefreshModel>) intent.getSerializableExtra("hot_refresh_lish");
                if (refrshList != null && refrshList.size() > 0)
                    downLoadJS();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Allows at most one background download thread; a call made while the previous thread is
     * alive is ignored.
     */
    private void downLoadJS() {
        if (downLoadThread != null && downLoadThread.isAlive()) {
            return;
        }
        Logger.log(TAG, "start download thread");
        isDownLoad = true;
        downLoadThread = new Thread(mDownloadJSRunnable);
        downLoadThread.start();
    }

    private Runnable mDownloadJSRunnable = new Runnable() {
        @Override
        public void run() {
            // Each item is skipped when the installed version is at least the offered one. For
            // example, installed 3 with offered "3" is skipped, and offered "4" is downloaded. A
            // non-numeric version throws NumberFormatException, which is caught per item so the
            // remaining items still run.
            for (HotRefreshModel refresh : refrshList) {
                try {
                    if (WeexCenter
                            .getInstance().getCurrentVersion(refresh.mod_id) >= Integer
                            .valueOf(refresh.version)) {
                        continue;
                    }
                    downLoadJSFile(refresh.url, refresh.version, refresh.mod_id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // An interrupted thread returns without clearing isDownLoad or notifying the callback.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            isDownLoad = false;
            if (weexDownLoadCallBack != null) {
                // The flag passed is 0 even when individual items failed, since downLoadJSFile
                // reports its own failures through statistics only.
                weexDownLoadCallBack.onServiceDownLoadFinish(0);
            }
        }
    };

    /**
     * Returns quietly on no network, low storage, a non-200 response or an empty target folder.
     * Phase one writes the outer archive. Phase two unpacks, verifies and installs it. Exceptions
     * in either phase are caught here and never reach the caller.
     */
    final void downLoadJSFile(String url, String version, String mod_id) {

        // 如果网络没链接就不会有效
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            return;
        }

        if (!MemorySpaceUtil.isEnoughRomSpace(LIMT_ROM_SIZE)) {
            return;
        }

        Logger.log(TAG, "Start Download " + url);
        int bufferSize = 1024;
        InputStream is = null;
        FileOutputStream fos = null;
        boolean flag = false;

        String filePath = null;
        File oldFile = null;
        HttpURLConnection conn = null;

        String dstFolder = AppConstants.HOT_REFRESH_DIR;
        // Takes the text after the last '/', so ".../pkg/a_v4.zip" gives "a_v4.zip". A URL without
        // '/' gives the whole string, because lastIndexOf returns -1 and the substring starts at
        // 0.
        String downLoadFileName = url.substring(url.lastIndexOf("/") + 1);

        try {
            URL urlObj = new URL(url);
            conn = (HttpURLConnection) urlObj.openConnection();
            conn.connect();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                conn.disconnect();
                return;
            }
            // getContentLength returns -1 when the server sends no length; that value is passed
            // unchanged to the space check below.
            int totalSize = conn.getContentLength();
            is = conn.getInputStream();
            // 将下载好的文件写到指定的目录中去

            if ("".equals(dstFolder)) {
                return;
            }

            File fileDir = new File(dstFolder);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            filePath = dstFolder + "/" + downLoadFileName;

            oldFile = new File(filePath);
            // Removes any archive of the same name so that old bytes never mix with the new
            // download.
            if (oldFile.exists()) {
                oldFile.delete();

            }
            if (!DlUtils.enoughSpaceOnSdCard(totalSize)) {
                return;
            }

            fos = new FileOutputStream(oldFile);
            byte[] buffer = new byte[bufferSize];
            int len = 0;
            while ((len = is.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
            // The flag is set only after the full copy. On every early return or exception the
            // finally block deletes the partial file.
            flag = true;
            WaringReportHelper.synreportStatistics("download_success", mod_id, version);
            Logger.log(TAG, "Finish Download " + url);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log(TAG, "Download Exception " + url);
            WaringReportHelper.synreportStatistics("download_fail", mod_id, version);
        } finally {
            if (!flag && oldFile != null) {
                oldFile.delete();
            }

            try {
                if (is != null)
                    is.close();

                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Verification runs only when the archive was downloaded completely.
        if (!flag) {
            return;
        }
        FileInputStream fis = null;
        DataInputStream dis = null;
        File stagingDir = null;
        try {
            Logger.log(TAG, "start unzip " + url);
            // createTempFile reserves a unique name in the cache directory; deleting that file and
            // creating a directory reuses the name for a fresh staging folder.
            stagingDir = File.createTempFile("hotrefresh", null, mContext.getCacheDir());
            stagingDir.delete();
            stagingDir.mkdirs();
            String stagingFolder = stagingDir.getAbsolutePath();
            // The outer archive must contain script.zip and a key file; if either is missing, an
            // exception lands in the catch below.
            ToolUtil.UnZipFolder(filePath, stagingFolder);
            filePath = stagingFolder + "/script.zip";
            File tempFile = new File(stagingFolder + "/key");
            fis = new FileInputStream(tempFile);
            dis = new DataInputStream(fis);
            byte[] data = new byte[128];
            dis.read(data, 0, 128);
            // key中存放经RSA签名的script.zip的MD5，校验一致后才解压
            String byteArray = Base64.encodeToString(data, false);
            byteArray = Rsa.decryptByPublic(byteArray);
            // The decrypted text is upper-cased before comparison. A null result or a mismatch
            // skips extraction and the version update without reporting a failure.
            if (byteArray != null
                    && byteArray.toUpperCase().equals(ToolUtil.fileToMD5(filePath))) {
                ToolUtil.UnZipFolder(filePath, dstFolder);
                // The version is recorded only after extraction succeeds, so a failed install
                // keeps the older number and a later pass retries.
                WeexCenter.getInstance().setCurrentVersion(mod_id, Integer.valueOf(version));
                Logger.log(TAG, "Unzip finish " + url);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log(TAG, "Unzip Exception " + url);
            WaringReportHelper.synreportStatistics("download_fail", mod_id, version);
        } finally {
            try {
                if (fis != null)
                    fis.close();
                if (dis != null)
                    dis.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The staging folder is removed whatever the outcome, while the downloaded outer
            // archive stays in the target folder.
            deleteRecursively(stagingDir);
        }
    }

    /**
     * Deletes depth-first, children before their parent, because File.delete cannot remove a
     * non-empty directory; listFiles returns null for a plain file.
     */
    private static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    public void setWeexDownLoadCallBack(WeexDownLoadCallBack weexDownLoadCallBack) {
        this.weexDownLoadCallBack = weexDownLoadCallBack;
    }

    /**
     * The binder path reports through onBinderDownLoadFinish (0 on completion, -1 on exception)
     * and the background-thread path through onServiceDownLoadFinish.
     */
    public interface WeexDownLoadCallBack {
        void onBinderDownLoadFinish(int flag);

        void onServiceDownLoadFinish(int flag);
    }

    /**
     * Runs on the calling thread and blocks it for the whole batch. An exception escaping
     * downLoadJSFile's own handling, such as a non-numeric version, aborts the rest of the batch
     * and reports -1.
     */
    public class WeexDownLoadBinder extends Binder {

        public void downLoadHotRefreshFiles(ArrayList<HotRefreshModel> refrshList) {
            isDownLoad = true;
            for (HotRefreshModel mRefresh : refrshList) {
                try {
                    if (WeexCenter
                            .getInstance().getCurrentVersion(mRefresh.mod_id) >= Integer
                            .valueOf(mRefresh.version)) {
                        continue;
                    }
                    downLoadJSFile(mRefresh.url, mRefresh.version, mRefresh.mod_id);
                } catch (Exception e) {
                    e.printStackTrace();
                    isDownLoad = false;
                    if (weexDownLoadCallBack != null) {
                        weexDownLoadCallBack.onBinderDownLoadFinish(-1);
                    }
                    return;
                }
            }
            isDownLoad = false;
            if (weexDownLoadCallBack != null) {
                weexDownLoadCallBack.onBinderDownLoadFinish(0);
            }
        }


    }

    public boolean isDownLoad() {
        return isDownLoad;
    }
}
