/*
 * Adapts the three-argument request3 callback into a coroutine resume for requestAndParse. It
 * receives the body, the success flag and the error text, and repacks them as a BizModel with
 * data, status and error keys. It then resumes the continuation with whatever
 * CommBind.parseResponse3 returns for that api. The useCache flag is passed through as
 * parseResponse3's isDogType.
 */
package app.http2;

import app.coroutines.CallbackEvent;
import app.detaildownload.CommBiz;
import app.iter.Function3;
import app.jalderel.module.ShareModule;
import app.model.BizModel;

public final class CacheWriteCallback extends ShareModule implements Function3 {
    public final CommBind client;
    public final String api;
    public final boolean useCache;
    public final CommBiz<BizModel> continuation;

    @Override
    public final Object invoke(Object dataObj, Object successObj, Object errorObj) {
        BizModel data = (BizModel) dataObj;
        boolean success = (Boolean) successObj;
        String error = (String) errorObj;
        final BizModel bizModel = new BizModel();
        bizModel.put("data", data);
        bizModel.putBoolean("status", success);
        bizModel.put("error", error);
        continuation.resumeWith(client.parseResponse3(bizModel, api, useCache));
        return CallbackEvent.UNIT;
    }

    public CacheWriteCallback(CommBind client, String api, boolean useCache, CommBiz<? super BizModel> continuation) {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3);
        this.client = client;
        this.api = api;
        this.useCache = useCache;
        this.continuation = (CommBiz<BizModel>) continuation;
    }
}
