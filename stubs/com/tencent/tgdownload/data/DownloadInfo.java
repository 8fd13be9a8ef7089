/* Stand-in for the app-download SDK (the maker's; not in the tree): one download task's record, as the host's download module reads it. */
package com.tencent.tgdownload.data;

import java.util.Map;

public class DownloadInfo {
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
    public long mTotalBytes;
    public long mReceivedBytes;
    /** Milliseconds spent downloading. */
    public long mTotalTime;
    /** CDN response headers kept for reports: HttpCode, X-NWS-LOG-UUID, X-CDN-IP. */
    public Map<String, String> mCDNRsp;

    /** Average speed over the time spent so far; 0 before any time is counted. */
    public double getSpeedInKbPerSecond() {
        if (mTotalTime <= 0) {
            return 0;
        }
        return (mReceivedBytes / 1024.0) / (mTotalTime / 1000.0);
    }
}
