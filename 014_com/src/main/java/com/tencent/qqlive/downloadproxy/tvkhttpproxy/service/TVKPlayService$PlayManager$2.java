/*
 * Adapts the in-process ITVKPlayListener callback interface onto the ITVKPlayListenerAIDL listener
 * held by the owning service. Each callback or query is passed through with the same arguments,
 * apart from a String cast, a JSON conversion and a list packing in a few methods. The AIDL
 * listener reference is read once, in the constructor, so later changes to the service's
 * mPlayListener never reach this instance. Every forwarding call catches Throwable, prints it and
 * swallows it, and query methods then return a neutral default (0, 0L or an empty string).
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.service;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayListenerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.TVKCGIVideoInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKPlayDataInfo;

import java.util.ArrayList;
import java.util.List;

class TVKPlayService$PlayManager$2 implements ITVKPlayListener {
    /**
     * Outer PlayManager; the constructor reaches the service's shared play listener through it.
     */
    final /* synthetic */ TVKPlayService.PlayManager this$1;
    /**
     * Snapshot of service.mPlayListener taken at construction. If it was null then, every
     * forwarding call below raises a NullPointerException that the catch blocks print and swallow,
     * and the getters fall back to their defaults.
     */
    private ITVKPlayListenerAIDL listenerAIDL;

    /**
     * Create this only after the service's mPlayListener has been set, because the value is copied
     * here and not re-read later.
     */
    TVKPlayService$PlayManager$2(TVKPlayService.PlayManager playManager) {
        this.this$1 = playManager;
        this.listenerAIDL = this.this$1.service.mPlayListener;
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onPlayProgress(long duration, long position) {
        try {
            // Any exception from the listener is printed and dropped, so a failed progress report
            // never interrupts the caller.
            this.listenerAIDL.onPlayProgress(duration, position);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onPlayInfoData(int key, Object remoteObject, TVKPlayDataInfo value) {
        try {
            // The opaque remoteObject is cast to String and the data info is turned into its JSON
            // text before being forwarded. A non-String object gives a ClassCastException and a
            // null value gives a NullPointerException; both are caught, so the event is silently
            // lost.
            this.listenerAIDL.onPlayInfoData(key, (String) remoteObject, value.getJson());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onPlayInfoSuccess(int key, TVKCGIVideoInfo value) {
        try {
            this.listenerAIDL.onPlayInfoSuccess(key, value);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onPlayInfoError(int key, String conn, Object remoteObject) {
        try {
            // Same String cast as in onPlayInfoData, so a non-String remoteObject drops the error
            // report.
            this.listenerAIDL.onPlayInfoError(key, conn, (String) remoteObject);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public long getPlayerBufferLength() {
        try {
            // Returns 0 when the query fails, so the caller sees an empty buffer rather than an
            // exception.
            return this.listenerAIDL.getPlayerBufferLength();
        } catch (Throwable ex) {
            ex.printStackTrace();
            return 0L;
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public long getCurrentPosition() {
        try {
            // 0L is also the answer when the listener cannot be reached, so a failed query looks
            // the same as a real start position.
            return this.listenerAIDL.getCurrentPosition();
        } catch (Throwable ex) {
            ex.printStackTrace();
            return 0L;
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public int getCurrentPlayClipNo() {
        try {
            // Falls back to clip 0 on failure, the same value the first clip would report.
            return this.listenerAIDL.getCurrentPlayClipNo();
        } catch (Throwable ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public long getAdvRemainTime() {
        try {
            // A failed query reports no advert time left (0L).
            return this.listenerAIDL.getAdvRemainTime();
        } catch (Throwable ex) {
            ex.printStackTrace();
            return 0L;
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onCurrentPlayClipDownLoadFinish(int key, int value) {
        try {
            this.listenerAIDL.onCurrentPlayClipDownLoadFinish(key, value);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onCurrentPlayClipConnectFailed(int key) {
        try {
            this.listenerAIDL.onCurrentPlayClipConnectFailed(key);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onCurrentPlayClipConnectSuccess(int key) {
        try {
            this.listenerAIDL.onCurrentPlayClipConnectSuccess(key);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onPlayError(int key, int conn, String errInfo) {
        try {
            this.listenerAIDL.onPlayError(key, conn, errInfo);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onCurrentVideoAllDownloadFinish(int key) {
        try {
            this.listenerAIDL.onCurrentVideoAllDownloadFinish(key);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onLoopVideoStartPlay(String Url) {
        try {
            this.listenerAIDL.onLoopVideoStartPlay(Url);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onLoopAdvStartPlay(String AdvUrl) {
        try {
            this.listenerAIDL.onLoopAdvStartPlay(AdvUrl);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onPlayByUrlError(String vID, String title) {
        try {
            this.listenerAIDL.onPlayByUrlError(vID, title);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onPlayRequestError(String pageUrl, int errCode) {
        try {
            this.listenerAIDL.onPlayRequestError(pageUrl, errCode);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public Object onPlayCallback(int cbType, Object object1, Object object2, Object object3) {
        try {
            // The three arguments are packed in order into a three-element list, nulls included,
            // because the AIDL method takes a list. For example, (5, "a", null, 7) becomes cbType
            // 5 with ["a", null, 7].
            List<Object> tmpObjs = new ArrayList<>();
            tmpObjs.add(object1);
            tmpObjs.add(object2);
            tmpObjs.add(object3);
            this.listenerAIDL.onPlayCallback(cbType, tmpObjs);
            // This callback returns null on success and on failure alike, so callers never get a
            // value back through it.
            return null;
        } catch (Throwable ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public void onCurrentPlayCDNURLCallBack(int PlayClipNo, String CDNUrl) {
        try {
            // A null CDN URL is dropped without calling the listener, so only non-null URLs are
            // forwarded through this path.
            if (CDNUrl == null) {
                return;
            }
            this.listenerAIDL.onCurrentPlayCDNURLCallBack(PlayClipNo, CDNUrl);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener
    public String getPlayInfo(int key) {
        try {
            return this.listenerAIDL.getPlayInfo(key);
        } catch (Throwable ex) {
            ex.printStackTrace();
            // An empty string, not null, signals failure, so callers can use the result without a
            // null check.
            return "";
        }
    }
}
