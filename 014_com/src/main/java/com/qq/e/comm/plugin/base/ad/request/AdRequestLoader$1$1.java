/*
 * Callback for a POST ad request sent through TGTQUICADLoaderV2.requestWithPostMethod. On success
 * it parses the response text as JSON and hands it to the owning runnable's callback. On error it
 * passes the error, callback and model to AdRequestLoader.handleTquicError.
 */
package com.qq.e.comm.plugin.base.ad.request;

import com.qq.e.comm.pi.TGTQUICADLoader;
import com.qq.e.comm.plugin.base.ad.report.RequestStatReporter;
import com.qq.e.comm.plugin.util.JsonUtil;

class AdRequestLoader$1$1 implements TGTQUICADLoader.Callback {
    final AdRequestLoader$1 owner;

    @Override
    public void onSuccess(String response) {
        android.support.v4.media.d.i("requestWithPostMethod by tquic onSuccess ", response);
        owner.callback.onResponse(JsonUtil.parse(response));
        // Success is recorded only after the callback returns; true matches the flag used when the
        // TGTQUICADLoader path is started.
        RequestStatReporter.reportSuccess(true, owner.posId);
    }

    AdRequestLoader$1$1(AdRequestLoader$1 anonymousClass1) {
        owner = anonymousClass1;
    }

    @Override
    public void onError(TGTQUICADLoader.Error error) {
        AdRequestLoader.handleTquicError(error, owner.callback, owner.model);
    }
}
