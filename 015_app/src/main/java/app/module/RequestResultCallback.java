/*
 * Resumes a suspended request with the raw reply body, or with null when the body is missing or
 * the request failed. It logs the error under the given tag. Unlike ChsiModule, it does not check
 * ret or result codes, so business failures still reach the caller as data.
 */
package app.module;

import com.tencent.kuikly.core.log.KLog;

import app.coroutine2.ContinuationImpl;
import app.iter.UnitType;
import app.reflect.AreEqualFunction;
import sync.Function3;

public final class RequestResultCallback extends ContinuationImpl implements Function3 {

    public final String requestTag;
    public final AreEqualFunction<json.BizModel> callback5;

    public RequestResultCallback(AreEqualFunction<? super json.BizModel> continuation, String tag) {
        super(3);
        callback5 = (AreEqualFunction<json.BizModel>) continuation;
        requestTag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        json.BizModel bizModel = (json.BizModel) obj;
        boolean isSuccess = (Boolean) obj2;
        String errorMsg = (String) obj3;
        // A null body counts as a failure even when the success flag is true.
        if (bizModel == null || !isSuccess) {
            KLog.INSTANCE.e(requestTag, "请求异常 " + errorMsg);
            callback5.resumeWith(null);
        } else {
            callback5.resumeWith(bizModel);
        }
        return UnitType.INSTANCE;
    }

}
