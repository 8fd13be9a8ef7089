/*
 * Relays play callbacks received through the AIDL Binder stub to the play listener that the play
 * manager held when this object was created, patching two callbacks with data from the vinfo
 * cache. An empty info string in onPlayInfoData is replaced by the cached vinfo result for that
 * play id. An empty error info in onPlayInfoError is replaced, together with the code, by the
 * manager's error code string and the cached result, but only when that string is non-empty.
 * Success notifications go nowhere, and the CDN URL callback is recorded in the AIDL helper
 * singleton instead of reaching the listener.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.client;

import android.text.TextUtils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayListenerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.TVKCGIVideoInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKPlayDataInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoCacheManager;

import java.util.List;

class VinfoCachePlayListenerStubAlt extends ITVKPlayListenerAIDL.Stub {
    private ITVKPlayListener listener;
    final TVKPlayManager playManager;

    VinfoCachePlayListenerStubAlt(TVKPlayManager playManager) {
        super();
        this.playManager = playManager;
        // Taken from the manager only here; every relay below dereferences it directly, so the
        // manager must already have a listener when this object is constructed.
        listener = playManager.mPlayListener;
    }

    public void onPlayProgress(long playId, long currentPos) {
        listener.onPlayProgress(playId, currentPos);
    }

    public void onPlayInfoData(int playId, String errorCode, String errorInfo) {
        // Null counts as empty for TextUtils.isEmpty, so a missing string also makes the cache
        // lookup by play id supply the value sent on.
        if (TextUtils.isEmpty(errorCode)) {
            listener.onPlayInfoData(playId, TVKVinfoCacheManager.getInstance().getVinfoResult(playId),
                    new TVKPlayDataInfo(errorInfo));
        } else {
            listener.onPlayInfoData(playId, errorCode, new TVKPlayDataInfo(errorInfo));
        }
    }

    /**
     * The listener never hears about success from this relay.
     */
    public void onPlayInfoSuccess(int errorCode, TVKCGIVideoInfo errorInfo) {}

    public void onPlayInfoError(int playId, String errorCode, String errorInfo) {
        String errStr;
        // A non-empty errorInfo skips the lookup and is relayed as given. Otherwise the manager's
        // code string for playId decides: if it is non-empty it replaces errorCode and the cached
        // vinfo result replaces errorInfo; if it is empty the original arguments are relayed.
        if (TextUtils.isEmpty(errorInfo)) {
            errStr = playManager.getPlayErrorCodeStr(playId);
            if (!TextUtils.isEmpty(errStr)) {
                listener.onPlayInfoError(playId, errStr, TVKVinfoCacheManager.getInstance().getVinfoResult(playId));
            } else {
                listener.onPlayInfoError(playId, errorCode, errorInfo);
            }
        } else {
            listener.onPlayInfoError(playId, errorCode, errorInfo);
        }
    }

    public void onPlayError(int format, int level, String error) {
        listener.onPlayError(format, level, error);
    }

    public long getPlayerBufferLength() {
        return listener.getPlayerBufferLength();
    }

    public long getCurrentPosition() {
        return listener.getCurrentPosition();
    }

    public int getCurrentPlayClipNo() {
        return listener.getCurrentPlayClipNo();
    }

    public long getAdvRemainTime() {
        return listener.getAdvRemainTime();
    }

    public void onCurrentPlayClipDownLoadFinish(int currentPos, int globalId) {
        listener.onCurrentPlayClipDownLoadFinish(currentPos, globalId);
    }

    public void onCurrentPlayClipConnectFailed(int currentPos) {
        listener.onCurrentPlayClipConnectFailed(currentPos);
    }

    public void onCurrentPlayClipConnectSuccess(int errorCode) {
        listener.onCurrentPlayClipConnectSuccess(errorCode);
    }

    public void onCurrentVideoAllDownloadFinish(int errorInfo) {
        listener.onCurrentVideoAllDownloadFinish(errorInfo);
    }

    public void onLoopVideoStartPlay(String currentPos) {
        listener.onLoopVideoStartPlay(currentPos);
    }

    public void onLoopAdvStartPlay(String currentPos) {
        listener.onLoopAdvStartPlay(currentPos);
    }

    public void onPlayByUrlError(String format, String errinfo) {
        listener.onPlayByUrlError(format, errinfo);
    }

    public void onPlayRequestError(String format, int error) {
        listener.onPlayRequestError(format, error);
    }

    /**
     * The listener always takes three entries; a shorter list is padded with null, so [a] becomes
     * (a, null, null), while an empty list or one longer than three is dropped.
     */
    public void onPlayCallback(int playId, List playCallbackList) {
        if (!playCallbackList.isEmpty()) {
            if (playCallbackList.size() == 1) {
                listener.onPlayCallback(playId, playCallbackList.get(0), null, null);
            } else if (playCallbackList.size() == 2) {
                listener.onPlayCallback(playId, playCallbackList.get(0), playCallbackList.get(1), null);
            } else if (playCallbackList.size() == 3) {
                listener.onPlayCallback(playId, playCallbackList.get(0), playCallbackList.get(1), playCallbackList.get(2));
            }
        }
    }

    public void onCurrentPlayCDNURLCallBack(int global_id, String url) {
        // Null URLs are ignored; a non-null one is stored for the global id in the helper
        // singleton without involving the listener.
        if (url != null) {
            TVKDownloadProxyAIDLHelper.getInstance().setCurrentPlayURL(global_id, url);
        }
    }

    public String getPlayInfo(int error) {
        return listener.getPlayInfo(error);
    }

}
