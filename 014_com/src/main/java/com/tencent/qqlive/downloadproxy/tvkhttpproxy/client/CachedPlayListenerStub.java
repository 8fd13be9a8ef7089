/*
 * Forwards each play callback arriving through the AIDL Binder stub to the play listener the play
 * manager held when this stub was built. The listener is read once, so later changes to the
 * manager's field are not seen. Apart from two calls that reshape their arguments, every method
 * passes its arguments straight through and returns the listener's result. The CDN URL callback is
 * the exception: it goes to the AIDL helper singleton instead of the listener.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.client;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayListenerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.TVKCGIVideoInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKPlayDataInfo;

import java.util.List;

class CachedPlayListenerStub extends ITVKPlayListenerAIDL.Stub {
    private ITVKPlayListener listener;
    final TVKPlayManager playManager;

    CachedPlayListenerStub(TVKPlayManager playManager1) {
        super();
        playManager = playManager1;
        // Snapshot of the manager's listener; the methods below call it without a null check, so
        // it must be non-null at this point.
        listener = playManager.mPlayListener;
    }

    public void onPlayProgress(long currentPos, long duration) {
        listener.onPlayProgress(currentPos, duration);
    }

    public void onPlayInfoData(int currentPos, String vinfo, String duration) {
        // The third string is wrapped in a TVKPlayDataInfo before delivery, the only argument this
        // stub converts.
        listener.onPlayInfoData(currentPos, vinfo, new TVKPlayDataInfo(duration));
    }

    public void onPlayInfoSuccess(int openId, TVKCGIVideoInfo errorCode) {
        listener.onPlayInfoSuccess(openId, errorCode);
    }

    public void onPlayInfoError(int error, String errorInfo, String duration) {
        listener.onPlayInfoError(error, errorInfo, duration);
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

    public void onCurrentPlayClipDownLoadFinish(int currentPos, int duration) {
        listener.onCurrentPlayClipDownLoadFinish(currentPos, duration);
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
     * Spreads up to three list entries over the listener's three slots, padding missing ones with
     * null; a two-item list [a, b] arrives as (a, b, null). An empty list, or one with four or
     * more items, is not forwarded.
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
        // A null URL is skipped; otherwise the URL is recorded against the global id in the helper
        // singleton, and the listener is not told.
        if (url != null) {
            TVKDownloadProxyAIDLHelper.getInstance().setCurrentPlayURL(global_id, url);
        }
    }

    public String getPlayInfo(int error) {
        return listener.getPlayInfo(error);
    }

}
