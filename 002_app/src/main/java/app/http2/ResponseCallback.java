/*
 * Bridges a request3 callback to the coroutine in requestData. A non-null result with success
 * resumes the continuation with the raw response. A null result or a failure logs the message
 * under the api tag and resumes with null, so callers see null for every kind of failure,
 * including a successful call that has no body.
 */
package app.http2;

import app.coroutines.CallbackEvent;
import app.detaildownload.CommBiz;
import app.iter.Function3;
import app.jalderel.module.ShareModule;
import app.model.BizModel;

import com.tencent.kuikly.core.log.KLog;

public final class ResponseCallback extends ShareModule implements Function3 {
    public final CommBiz<BizModel> continuation;
    public final String api;

    @Override
    public final Object invoke(Object resultObj, Object successObj, Object msgObj) {
        BizModel result = (BizModel) resultObj;
        boolean success = (Boolean) successObj;
        String msg = (String) msgObj;
        // Both conditions are needed; a success without a body is treated like a failure.
        if (result != null && success) {
            continuation.resumeWith(result);
        } else {
            KLog.INSTANCE.e(api, "请求异常 " + msg);
            continuation.resumeWith(null);
        }
        return CallbackEvent.UNIT;
    }

    public ResponseCallback(CommBiz<? super BizModel> continuation, String api) {
        super(3);
        this.continuation = (CommBiz<BizModel>) continuation;
        this.api = api;
    }
}
