/*
 * Callback for the NetworkClientImpl path. For either outcome it builds a new
 * AdRequestLoader.RequestContext from the owner's model, item and callback plus the send time. It
 * then passes that context to handleException or handleResponse.
 */
package com.qq.e.comm.plugin.base.ad.request;

import com.qq.e.comm.net.NetworkCallBack;
import com.qq.e.comm.net.rr.Request;
import com.qq.e.comm.net.rr.Response;

class AdRequestLoader$1$3 implements NetworkCallBack {
    final AdRequestLoader$1 owner;
    /**
     * Taken just before submit, so durations derived from it exclude request building.
     */
    final long startTime;

    AdRequestLoader$1$3(AdRequestLoader$1 anonymousClass1, long j) {
        owner = anonymousClass1;
        startTime = j;
    }

    @Override
    public void onException(Exception exception) {
        AdRequestLoader.handleException(exception, new AdRequestLoader.RequestContext(owner.model, owner.item, owner.callback, startTime));
    }

    @Override
    public void onResponse(Request request, Response response) {
        AdRequestLoader.handleResponse(request, response, new AdRequestLoader.RequestContext(owner.model, owner.item, owner.callback, startTime), true);
    }
}
