/*
 * Passes each download callback to the registered listener. downloadInfo keeps the first non-empty
 * payload: once it holds text, later payloads are passed on but not stored.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.api.TVK_IDownloadMgr;

class MediaPlayerManagerClosure31 implements TVK_IDownloadMgr.ICallBackListener {
    final MediaPlayerManager manager;

    MediaPlayerManagerClosure31(MediaPlayerManager mediaPlayerMgr) {
        this.manager = mediaPlayerMgr;
    }

    @Override
    public void downloadCallBack(String data) {
        if (TextUtils.isEmpty(this.manager.downloadInfo)) {
            this.manager.downloadInfo = data;
        }
        if (this.manager.downloadCallbackListener != null) {
            this.manager.downloadCallbackListener.OnDownloadCallback(data);
        }
    }
}
