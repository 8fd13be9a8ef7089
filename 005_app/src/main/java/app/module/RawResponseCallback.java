/*
 * Adapts request's callback for requestRawData. A non-null model with a true status resumes the
 * continuation unchanged, with no ret or result check; anything else is logged under the tag and
 * resumes with null.
 */
package app.module;

import app.base.legacy.BizModel;

import app.coroutine2.Lambda;

import app.iter.Unit2;

import app.reflect.Continuation;

import com.tencent.kuikly.core.log.KLog;

import sync.Function3;

public final class RawResponseCallback extends Lambda implements Function3 {
    public final Continuation<BizModel> continuation;
    public final String tag;


    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        BizModel resp_bizModel = (BizModel) obj;
        boolean b2 = (Boolean) obj2;
        String error = (String) obj3;
        // A successful call that carries a null model also counts as a failure here.
        if (resp_bizModel != null && b2) {
            this.continuation.resumeWith(resp_bizModel);
        } else {
            KLog.INSTANCE.e(this.tag, "请求异常 " + error);
            this.continuation.resumeWith(null);
        }
        return Unit2.INSTANCE;
    }

    public RawResponseCallback(final Continuation<? super BizModel> continuation, final String tag) {
        super(3);
        this.continuation = (Continuation<BizModel>) continuation;
        this.tag = tag;
    }
}
