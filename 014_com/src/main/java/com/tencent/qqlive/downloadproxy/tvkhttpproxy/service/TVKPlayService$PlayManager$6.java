/*
 * Relays prepare success and prepare failure to the ITVKPrepareListenerAIDL passed to the
 * constructor. Each call is wrapped so that any Throwable is printed and swallowed.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.service;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPrepareListenerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPrepareListener;

class TVKPlayService$PlayManager$6 implements ITVKPrepareListener {
    /**
     * The caller's listener, captured at construction and used by both callbacks.
     */
    final /* synthetic */ ITVKPrepareListenerAIDL val$listener;
    final /* synthetic */ TVKPlayService.PlayManager this$1;

    TVKPlayService$PlayManager$6(TVKPlayService.PlayManager playManager, ITVKPrepareListenerAIDL listener) {
        this.this$1 = playManager;
        this.val$listener = listener;
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPrepareListener
    public void onPrepareOK(int vid) {
        try {
            // The int is forwarded unchanged; a failure drops the notification.
            this.val$listener.onPrepareOK(vid);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPrepareListener
    public void onPrepareError(int reason) {
        try {
            // The reason code is forwarded unchanged; a failure is printed and ignored.
            this.val$listener.onPrepareError(reason);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
}
