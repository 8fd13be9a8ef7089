/*
 * Callback for a GET ad request sent through TGTQUICADLoader.request. On success it parses the
 * response as JSON for the owner's callback. On error it delegates to
 * AdRequestLoader.handleTquicError.
 */
package com.qq.e.comm.plugin.base.ad.request;

import com.qq.e.comm.pi.TGTQUICADLoader;
import com.qq.e.comm.plugin.base.ad.report.RequestStatReporter;
import com.qq.e.comm.plugin.util.JsonUtil;

class AdRequestLoader$1$2 implements TGTQUICADLoader.Callback {
    final AdRequestLoader$1 owner;

    @Override
    public void onSuccess(String response) {
        android.support.v4.media.d.i("request by tquic onSuccess ", response);
        owner.callback.onResponse(JsonUtil.parse(response));
        // The same true flag marks this as the TGTQUICADLoader path for position-id success stats.
        RequestStatReporter.reportSuccess(true, owner.posId);
    }

    AdRequestLoader$1$2(AdRequestLoader$1 anonymousClass1) {
        owner = anonymousClass1;
    }

    @Override
    public void onError(TGTQUICADLoader.Error error) {
        AdRequestLoader.handleTquicError(error, owner.callback, owner.model);
    }
}
