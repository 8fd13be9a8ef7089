/* Stand-in for the app-download SDK's task manager (the maker's; not in the tree; R8 moved it to a top-level package). The engine is not rebuilt: no file is fetched here, so the manager only keeps the task records it is given (status 0, waiting). */
package downloadcore;

import android.content.Context;
import android.os.Bundle;

import com.tencent.tgdownload.data.DownloadInfo;
import com.tencent.tgdownload.util.DownloadPrefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DownloadManager2 {
    private static final DownloadManager2 INSTANCE = new DownloadManager2();

    private final Map<String, DownloadInfo> tasks = new LinkedHashMap<>();
    private Context context;

    private DownloadManager2() {
    }

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isInitialized() {
        return context != null;
    }

    public boolean isInited() {
        return isInitialized();
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DownloadFileUtils.init(this.context);
    }

    public synchronized DownloadInfo findByUrl(String url) {
        return url == null ? null : tasks.get(url);
    }

    public DownloadInfo getInfo(String url) {
        return findByUrl(url);
    }

    public DownloadInfo getDownloadInfo(String url) {
        return findByUrl(url);
    }

    public DownloadInfo getDownloadInfoByPackage(String packageName) {
        return getInfoByPackage(packageName);
    }

    /**
     * Records a task for url (file name, headers and the starter's bundle: packageName, versionCode,
     * name, channelId, extra_data, dFrom, md5, appId, bizCode, downloadType) and returns its status:
     * 0, waiting -- no engine fetches the file here.
     */
    public int startDownload(String url, String fileName, Map<String, String> headers, Bundle extras) {
        return addTask(url, fileName, headers, extras).mStatus;
    }

    public synchronized DownloadInfo addTask(String url, String fileName, Map<String, String> headers, Bundle extras) {
        DownloadInfo info = tasks.get(url);
        if (info == null) {
            info = new DownloadInfo();
            info.mURL = url;
            info.mStartTime = System.currentTimeMillis();
            tasks.put(url, info);
        }
        info.mFileName = fileName;
        if (extras != null) {
            info.mPackageName = extras.getString("packageName");
            info.mVersionName = extras.getString("versionCode");
            info.mName = extras.getString("name");
            info.mChannelid = extras.getString("channelId");
            info.mExtraData = extras.getString("extra_data");
            info.mFrom = extras.getString("dFrom");
            info.mFileMd5 = extras.getString("md5");
            info.mAppId = extras.getLong("appId");
            info.mBizCode = extras.getString("bizCode");
            info.mDownloadType = extras.getByte("downloadType");
        }
        return info;
    }

    public synchronized DownloadInfo getInfoByPackage(String packageName) {
        for (DownloadInfo info : tasks.values()) {
            if (packageName != null && packageName.equals(info.mPackageName)) {
                return info;
            }
        }
        return null;
    }

    public synchronized List<DownloadInfo> getAllDownloadInfos() {
        return new ArrayList<>(tasks.values());
    }

    public List<DownloadInfo> getAllInfos() {
        return getAllDownloadInfos();
    }

    public List<DownloadInfo> getAllTasks() {
        return getAllDownloadInfos();
    }

    /** The apk tasks still downloading (as getActiveInfos). */
    public List<DownloadInfo> downloadingApkTaskCount() {
        return getActiveInfos();
    }

    /** The apk tasks not finished (as getActiveInfos). */
    public List<DownloadInfo> downloadingApkNoFinished() {
        return getActiveInfos();
    }

    /** The tasks not finished yet (status 4 is finished). */
    public synchronized List<DownloadInfo> getActiveInfos() {
        List<DownloadInfo> active = new ArrayList<>();
        for (DownloadInfo info : tasks.values()) {
            if (info.mStatus != 4) {
                active.add(info);
            }
        }
        return active;
    }

    /** Stops a task; with no engine running there is nothing to stop, the record stays. */
    public void pause(String url) {
    }

    /** Stops a task and forgets its record. */
    public synchronized void cancel(String url) {
        if (url != null) {
            tasks.remove(url);
        }
    }

    public synchronized void deleteInfo(DownloadInfo info) {
        if (info != null && info.mURL != null) {
            tasks.remove(info.mURL);
        }
    }

    public void deleteTask(DownloadInfo info) {
        deleteInfo(info);
    }

    public void removeTask(String url) {
        cancel(url);
    }

    public void deleteByUrl(String url) {
        cancel(url);
    }

    /** Whether a download on mobile data asks first: yes unless the user chose wifi only. */
    public boolean isMobileNetConfirmEnabled() {
        return !isWifiOnly();
    }

    /** Whether downloads wait for wifi (the user's download setting). */
    public boolean isWifiOnly() {
        return DownloadPrefs.getInstance().isWifiOnly();
    }

    public boolean isOnlyWifi() {
        return isWifiOnly();
    }
}
