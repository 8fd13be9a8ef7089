/*
 * Relays the single "all adverts downloaded" event to the ITVKAdvDownloadListenerAIDL passed to
 * the constructor, printing and swallowing any Throwable.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.service;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKAdvDownloadListenerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKAdvDownloadListener;

class TVKPlayService$PlayManager$4 implements ITVKAdvDownloadListener {
    /**
     * Captured at construction from the caller rather than from the service.
     */
    final /* synthetic */ ITVKAdvDownloadListenerAIDL val$listener;
    final /* synthetic */ TVKPlayService.PlayManager this$1;

    TVKPlayService$PlayManager$4(TVKPlayService.PlayManager playManager, ITVKAdvDownloadListenerAIDL listener) {
        this.this$1 = playManager;
        this.val$listener = listener;
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKAdvDownloadListener
    public void onAllAdvDownloadFinish() {
        try {
            // A null listener or remote failure is caught below, so the event is simply dropped.
            this.val$listener.onAllAdvDownloadFinish();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
}
