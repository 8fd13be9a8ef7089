/* Stand-in for the app-download SDK (the maker's; not in the tree): one download task's record, as the host's download module reads it. */
package com.tencent.tgdownload.data;

import android.database.Cursor;

import java.io.Serializable;
import java.util.Map;

public class DownloadInfo implements Serializable {
    /** Task states: 4 is finished. */
    public int mStatus;
    public String mURL;
    public String mName;
    public String mFileName;
    public String mContentType;
    public String mFileMd5;
    public String mPackageName;
    public String mVersionName;
    public String mChannelid;
    public String mBizCode;
    /** Where the download was started from, e.g. "wifi_auto". */
    public String mFrom;
    /** Extra text the starter attaches (the game's icon URL). */
    public String mExtraData;
    public long mAppId;
    public int mDownloadType;
    public int mDownloadFailedErrCode;
    public long mDownloadFailedTime;
    public int mRetryCnt;
    public String mNetType;
    public long mStartTime;
    public long mEndTime;
    public long mTotalBytes;
    public long mReceivedBytes;
    /** Milliseconds spent downloading. */
    public long mTotalTime;
    /** CDN response headers kept for reports: HttpCode, X-NWS-LOG-UUID, X-CDN-IP. */
    public Map<String, String> mCDNRsp;

    /** A task row of the SDK's downloadInfo table (columns named as the fields without "m"). */
    public static DownloadInfo readFromCursor(Cursor c) {
        DownloadInfo info = new DownloadInfo();
        info.mURL = string(c, "url");
        info.mName = string(c, "name");
        info.mFileName = string(c, "fileName");
        info.mPackageName = string(c, "packageName");
        info.mVersionName = string(c, "versionName");
        info.mChannelid = string(c, "channelId");
        info.mBizCode = string(c, "bizCode");
        info.mFrom = string(c, "from");
        int status = c.getColumnIndex("status");
        info.mStatus = status < 0 ? 0 : c.getInt(status);
        return info;
    }

    private static String string(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        return i < 0 ? null : c.getString(i);
    }

    /** Average speed over the time spent so far; 0 before any time is counted. */
    public double getSpeedInKbPerSecond() {
        if (mTotalTime <= 0) {
            return 0;
        }
        return (mReceivedBytes / 1024.0) / (mTotalTime / 1000.0);
    }
}
