/*
 * Stores the manager's report info in the shared ReportCache under the report's own key. Nothing
 * is stored when there is no report info or the key is null or empty.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.config.ReportCache;

class MediaPlayerManagerClosure29 implements Runnable {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure29(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void run() {
        if (this.manager.reportInfo != null) {
            String cacheKey = this.manager.reportInfo.getReportKey();
            if (!TextUtils.isEmpty(cacheKey)) {
                ReportCache.getInstance().put(cacheKey, this.manager.reportInfo);
            }
        }
    }
}
