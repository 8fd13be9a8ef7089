/*
 * Forwards play callbacks arriving through the AIDL Binder stub to the play manager's current play
 * listener, reading the manager's field on every call rather than keeping a copy. Each
 * notification is dropped when that field is null, and each query returns a default instead: 0 for
 * the numeric getters and null for getPlayInfo. Because the field is re-read each time, a listener
 * registered or cleared after construction takes effect on the next call. The CDN URL callback
 * bypasses the listener and goes to the AIDL helper singleton.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.client;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayListenerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.TVKCGIVideoInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKPlayDataInfo;

import java.util.List;

class NullCheckedPlayListenerStub extends ITVKPlayListenerAIDL.Stub {
    final TVKPlayManager playManager;

    NullCheckedPlayListenerStub(TVKPlayManager playManager) {
        super();
        this.playManager = playManager;
    }

    /**
     * Both longs pass through in the same order they arrive, whatever the parameter names say.
     */
    public void onPlayProgress(long playId, long currentPos) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onPlayProgress(playId, currentPos);
        }
    }

    public void onPlayInfoData(int playId, String errorCode, String errorInfo) {
        if (playManager.mPlayListener != null) {
            // The last string is wrapped in a TVKPlayDataInfo before it reaches the listener; the
            // other arguments pass unchanged.
            playManager.mPlayListener.onPlayInfoData(playId, errorCode, new TVKPlayDataInfo(errorInfo));
        }
    }

    public void onPlayInfoSuccess(int errorCode, TVKCGIVideoInfo errorInfo) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onPlayInfoSuccess(errorCode, errorInfo);
        }
    }

    public void onPlayInfoError(int playId, String errorCode, String errorInfo) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onPlayInfoError(playId, errorCode, errorInfo);
        }
    }

    public void onPlayError(int format, int level, String error) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onPlayError(format, level, error);
        }
    }

    public long getPlayerBufferLength() {
        // Yields 0 when no listener is registered, so the caller sees a zero buffer length.
        return playManager.mPlayListener == null ? 0 : playManager.mPlayListener.getPlayerBufferLength();
    }

    public long getCurrentPosition() {
        return playManager.mPlayListener == null ? 0 : playManager.mPlayListener.getCurrentPosition();
    }

    public int getCurrentPlayClipNo() {
        return playManager.mPlayListener == null ? 0 : playManager.mPlayListener.getCurrentPlayClipNo();
    }

    public long getAdvRemainTime() {
        return playManager.mPlayListener == null ? 0 : playManager.mPlayListener.getAdvRemainTime();
    }

    public void onCurrentPlayClipDownLoadFinish(int currentPos, int globalId) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onCurrentPlayClipDownLoadFinish(currentPos, globalId);
        }
    }

    public void onCurrentPlayClipConnectFailed(int currentPos) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onCurrentPlayClipConnectFailed(currentPos);
        }
    }

    public void onCurrentPlayClipConnectSuccess(int errorCode) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onCurrentPlayClipConnectSuccess(errorCode);
        }
    }

    public void onCurrentVideoAllDownloadFinish(int errorInfo) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onCurrentVideoAllDownloadFinish(errorInfo);
        }
    }

    public void onLoopVideoStartPlay(String currentPos) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onLoopVideoStartPlay(currentPos);
        }
    }

    public void onLoopAdvStartPlay(String currentPos) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onLoopAdvStartPlay(currentPos);
        }
    }

    public void onPlayByUrlError(String format, String errinfo) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onPlayByUrlError(format, errinfo);
        }
    }

    public void onPlayRequestError(String format, int error) {
        if (playManager.mPlayListener != null) {
            playManager.mPlayListener.onPlayRequestError(format, error);
        }
    }

    public void onPlayCallback(int playId, List list) {
        // Nothing is delivered without a listener or with an empty list. Entries fill the
        // listener's three slots in order and missing ones become null, so a one-item list [a]
        // arrives as (a, null, null); a list of four or more items is not delivered at all.
        if (playManager.mPlayListener != null && !list.isEmpty()) {
            if (list.size() == 1) {
                playManager.mPlayListener.onPlayCallback(playId, list.get(0), null, null);
            } else if (list.size() == 2) {
                playManager.mPlayListener.onPlayCallback(playId, list.get(0), list.get(1), null);
            } else if (list.size() == 3) {
                playManager.mPlayListener.onPlayCallback(playId, list.get(0), list.get(1), list.get(2));
            }
        }
    }

    public void onCurrentPlayCDNURLCallBack(int global_id, String url) {
        // Runs even when no listener is registered, since it only records a non-null URL for the
        // global id in the helper singleton.
        if (url != null) {
            TVKDownloadProxyAIDLHelper.getInstance().setCurrentPlayURL(global_id, url);
        }
    }

    public String getPlayInfo(int error)  {
            // Null, not an empty string, signals that no listener was registered.
            return playManager.mPlayListener == null ? null : playManager.mPlayListener.getPlayInfo(error);
    }
}
