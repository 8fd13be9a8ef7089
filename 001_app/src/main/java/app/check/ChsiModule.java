/*
 * Completion callback for AnimationModule.requestAwait. A non-null reply with success true resumes
 * the continuation with that model; any other outcome logs the error under logTag and resumes with
 * null, so the awaiting caller sees null on failure.
 */
package app.check;

import com.tencent.kuikly.core.log.KLog;

import app.base.QuadConsumer;
import app.context.FlagState;

import functions.TriFunction;

import intrinsics.Lambda2;

import json.BizModel;

public final class ChsiModule extends Lambda2 implements TriFunction {
    public final FlagState continuation;
    public final String logTag;

    public final Object invoke(Object data, Object success, Object errorMsg) {
        BizModel responseData = (BizModel) data;
        boolean isSuccess = ((Boolean) success).booleanValue();
        String errMsg = (String) errorMsg;
        if (responseData != null && isSuccess) {
            this.continuation.resumeWith(responseData);
        } else {
            KLog.INSTANCE.e(this.logTag, "请求异常 " + errMsg);
            this.continuation.resumeWith(null);
        }
        return QuadConsumer.INSTANCE;
    }

    public ChsiModule(FlagState<? super BizModel> continuation, String logTag) {
        super(3);
        this.continuation = (FlagState) continuation;
        this.logTag = logTag;
    }
}
