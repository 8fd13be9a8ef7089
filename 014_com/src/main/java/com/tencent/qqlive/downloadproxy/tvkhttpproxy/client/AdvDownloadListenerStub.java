/*
 * Receives the all-ads-downloaded notification through the AIDL Binder stub and passes it to the
 * play manager's ad download listener, dropping it when no listener is registered.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.client;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKAdvDownloadListenerAIDL;

class AdvDownloadListenerStub extends ITVKAdvDownloadListenerAIDL.Stub {
    final TVKPlayManager playManager;

    AdvDownloadListenerStub(TVKPlayManager playManager) {
        super();
        this.playManager = playManager;
    }

    public void onAllAdvDownloadFinish() {
        if (playManager.mAdvDownloadListener != null) {
            playManager.mAdvDownloadListener.onAllAdvDownloadFinish();
        }
    }
}
