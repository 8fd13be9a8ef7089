/*
 * Downloads hot-update packages for modules whose version recorded in WeexCenter is lower than the
 * offered version. A list comes either from the start intent, which is processed on one background
 * thread, or from WeexDownLoadBinder, which runs on the caller's thread. Each package is fetched
 * over HTTP into HOT_REFRESH_DIR and unzipped there after a check that no entry resolves outside
 * that directory. The first 128 bytes of the extracted key file are RSA-decrypted and must match
 * the MD5 of script.zip; only then is script.zip unpacked and the new version recorded. isDownLoad
 * marks a running pass, and the registered callback is told when a pass ends.
 */
package com.tencent.djcity.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.helper.WaringReportHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.HotRefreshModel;
import com.tencent.djcity.util.Base64;
import com.tencent.djcity.util.DlUtils;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.MemorySpaceUtil;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.Rsa;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.weex.WeexCenter;

import dalvik.system.Zygote;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 热更新下载Service
 */
public class DJCWeexService extends Service
{
    /**
     * Tag for every Logger call in this service.
     */
    private static final String TAG = "HotRefreshService Weex";
    private Context mContext;
    private Thread downLoadThread;
    /**
     * Replaced by each start intent that carries the list extra; the background runnable reads it
     * when it runs.
     */
    ArrayList<HotRefreshModel> refrshList;
    WeexDownLoadCallBack weexDownLoadCallBack;
    /**
     * True while either download path is running; both paths clear it when they finish.
     */
    boolean isDownLoad;

    /**
     * Result codes: 0 when a pass completes, -1 when the binder loop stops on an exception; the
     * service path always reports 0.
     */
    public interface WeexDownLoadCallBack
{
    void onServiceDownLoadFinish(int msg);
    void onBinderDownLoadFinish(int msg);
}

    public DJCWeexService()
{
        Zygote.class.getName();
        mContext = this;
        refrshList = new ArrayList<HotRefreshModel>();
        isDownLoad = false;

    }


    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    public class WeexDownLoadBinder extends Binder
{
        public WeexDownLoadBinder()
{
            Zygote.class.getName();
        }

        /**
         * Stops at the first module whose version check throws, for example when the version is
         * not a number, then reports -1 and skips the remaining modules. Download and unzip errors
         * are caught inside downLoadJSFile, so they do not reach this handler.
         */
        public void downLoadHotRefreshFiles(ArrayList<HotRefreshModel> list)
{
            isDownLoad = true;
            for (HotRefreshModel weexBean : list) {
                try {
                    // Downloads only when the installed version is strictly lower: with a current
                    // version of 3, an offered "4" is fetched and an offered "3" is skipped.
                    if (WeexCenter.getInstance().getCurrentVersion(weexBean.mod_id) < Integer.valueOf(weexBean.version)) {
                        downLoadJSFile(weexBean.url, weexBean.version, weexBean.mod_id);
                    }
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

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no list, so it is skipped.
        if (intent != null) {
            try {
                // An extra that is not an ArrayList throws ClassCastException, which the catch
                // below logs.
                refrshList = (ArrayList<HotRefreshModel>) intent.getSerializableExtra("hot_refresh_lish");
                if (refrshList != null && refrshList.size() > 0) {
                    // While a thread is still alive, downLoadJS ignores this call, even though
                    // refrshList has already been replaced.
                    downLoadJS();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private Runnable mDownloadJSRunnable = new Runnable()
{
        @Override
        public void run()
{
            try {
                // Returning here still runs the finally block, so the callback receives 0 and
                // isDownLoad is cleared.
                if (refrshList == null || refrshList.size() < 1) {
                    return;
                }
                // 按序依次
                for (HotRefreshModel weexbean : refrshList) {
                    // 确认是否需要下载
                    if (WeexCenter.getInstance().getCurrentVersion(weexbean.mod_id) < Integer.valueOf(weexbean.version)) {
                        // An exception here, such as a non-numeric version, ends the loop for
                        // every later module.
                        downLoadJSFile(weexbean.url, weexbean.version, weexbean.mod_id);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                	// Runs whether the loop finished or threw, so the service path always reports
                	// 0.
                	if(weexDownLoadCallBack != null)
                		weexDownLoadCallBack.onServiceDownLoadFinish(0);
                	isDownLoad = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void downLoadJS() {
        // Allows only one download thread at a time.
        if (downLoadThread != null && downLoadThread.isAlive()) {
            return;
        }
        Logger.log(TAG, "start download thread");
        // Set before the thread starts, so isDownLoad() returns true at once.
        isDownLoad = true;
        downLoadThread = new Thread(mDownloadJSRunnable);
        downLoadThread.start();
    }

    /**
     * Returns quietly without a network or external storage. It then runs two phases: an HTTP
     * download with cleanup, and a verified unzip that runs only if the download succeeded.
     */
    final void downLoadJSFile(String url, String version, String mod_id)
    {
            if (!NetworkUtils.isNetworkAvailable(mContext) || !MemorySpaceUtil.isExternalMemoryAvailable())
                return;
            
            Logger.log(TAG, "Start Download " + url);
            String temppath = AppConstants.HOT_REFRESH_DIR;
            // The file name is the last URL segment; a URL ending in /pkg/mod.zip gives mod.zip.
            String filename = url.substring(url.lastIndexOf('/') + 1);
            String tempfilepath = null;
            HttpURLConnection connection = null;
            InputStream is = null;
            FileOutputStream os = null;
            File targetfile = null;
            boolean success = false;
            
            ReportHelper.reportToServer("热更新", "Begin_DownLoad",
                    version + "_" + mod_id, url);
    
            try {
                URL tempurl = new URL(url);
                connection = (HttpURLConnection) tempurl.openConnection();
                connection.connect();
                // A non-200 response ends the call with no failure report.
                if (connection.getResponseCode() != 200) {
                    connection.disconnect();
                    return;
                }
    
                int length = connection.getContentLength();
                is = connection.getInputStream();
    
                // An empty target directory ends the call before anything is written.
                if ("".equals(temppath)) {
                    connection.disconnect();
                    return;
                }
    
                File file = new File(temppath);
                if (!file.exists()) {
                    file.mkdirs();
                }
    
                tempfilepath = temppath + "/" + filename;
                targetfile = new File(tempfilepath);
                // Removes an earlier package with the same name before writing.
                if (targetfile.exists()) {
                    targetfile.delete();
                }
    
                // The space check uses the Content-Length header, which is checked before any
                // bytes are written.
                if (DlUtils.enoughSpaceOnSdCard(length)) {
                    os = new FileOutputStream(targetfile);
                    byte[] buffer = new byte[1024];
                    for (int count2 = 0; (count2 = is.read(buffer)) > 0;) 
                    {
                        os.write(buffer, 0, count2);
                    }
                    // Set only after the whole body has been copied; otherwise the finally block
                    // deletes the partial file.
                    success = true;
    
                    ReportHelper.reportToServer("热更新", "Finish_DownLoad",
                            version + "_" + mod_id, url);
    
                    WaringReportHelper.synreportStatistics(
                            "download_success", mod_id, version);
    
                    Logger.log(TAG, "Finish Download " + url);
                } else {
                    // When space is short, the file is deleted and the call returns; the finally
                    // block still closes the stream and connection.
                    targetfile.delete();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.log(TAG, "Download Exception " + url);
                ReportHelper.reportToServer("热更新", "Download_Exception",
                        version + "_" + mod_id, url);
    
                WaringReportHelper.synreportStatistics(
                        "download_fail", mod_id, version);
            } finally {
                try {
                    // Deletes the target file after any failure, including one from an exception.
                    if (!success && targetfile != null) {
                        targetfile.delete();
                    }
                    if (is != null)
                    {
                    	is.close();
                    }

                    if (os != null) {
                        os.flush();
                        os.close();
                    }
                    if (connection != null)
                    {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
    
            }
            // The unzip phase runs only after a complete download.
            if (!success)
                return;
            
            FileInputStream fis = null;
            DataInputStream dis = null;
            String scriptPath = null;
            String keyPath = null;
            try
            {
                Logger.log(TAG, "start unzip " + url);
                ReportHelper.reportToServer("热更新", "Begin_Unzip", version + "_" + mod_id, url);
                // Each entry must resolve inside temppath before the outer package is extracted.
                if (!isZipInsideDir(tempfilepath, temppath))
                    return;
                // The outer package is expected to place script.zip and key in the same directory.
                ToolUtil.UnZipFolder(tempfilepath, temppath);
                scriptPath = temppath + "/script.zip";
                keyPath = temppath + "/key";
                fis = new FileInputStream(new File(keyPath));
                dis = new DataInputStream(fis);
                // Only the first 128 bytes of key are used. They are Base64-encoded and passed to
                // Rsa.decryptByPublic.
                byte[] bytes = new byte[128];
                dis.read(bytes, 0, 128);
                
                String decrypStr = Rsa.decryptByPublic(Base64.encodeToString(bytes, false));
                // The upper-cased decrypted text must equal the fileToMD5 result exactly. On a
                // mismatch the call returns without recording a version, so the module is offered
                // again on a later pass.
                if( decrypStr == null || !decrypStr.toUpperCase().equals(ToolUtil.fileToMD5(scriptPath)) )
                    return;
                
                // The inner archive passes the same path check before it is extracted.
                if (!isZipInsideDir(scriptPath, temppath))
                    return;
                ToolUtil.UnZipFolder(scriptPath, temppath);
                ReportHelper.reportToServer("热更新", "Finish_Unzip", version + "_" + mod_id, url);
                // The version is recorded only after both extractions, so any earlier failure
                // leaves the old version in place and allows a retry.
                WeexCenter.getInstance().setCurrentVersion(mod_id, Integer.valueOf(version));
                Logger.log( TAG, "Unzip finish " + url );
            }
            catch (Exception e)
            {
                e.printStackTrace();
                Logger.log(TAG, "Unzip Exception " + url);
                ReportHelper.reportToServer("热更新", "Unzip_Exception", version + "_" + mod_id, url);
                // Unzip failures are reported under the same label as download failures.
                WaringReportHelper.synreportStatistics("download_fail", mod_id, version);
            }
            finally
            {
                try
                {
                    if ( fis != null )
                        fis.close();
                    
                    if ( dis != null )
                        dis.close();
                    
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Compares canonical paths. An entry such as "../x" resolves outside base, so the method
     * returns false. An entry that resolves to base itself is allowed. The separator suffix makes
     * a sibling such as base + "2" fail the prefix test.
     */
    private static boolean isZipInsideDir(String zipPath, String dir) throws IOException
    {
        String base = new File(dir).getCanonicalPath();
        ZipFile zip = new ZipFile(zipPath);
        try {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String path = new File(dir, entries.nextElement().getName()).getCanonicalPath();
                if (!path.equals(base) && !path.startsWith(base + File.separator)) {
                    return false;
                }
            }
        } finally {
            zip.close();
        }
        return true;
    }

    /**
     * Holds one callback, and each call replaces the previous one.
     */
    public void setWeexDownLoadCallBack(WeexDownLoadCallBack weexCallBack)
{
      weexDownLoadCallBack = weexCallBack;
    }

    public boolean isDownLoad()
{
        return isDownLoad;
    }
    
}
