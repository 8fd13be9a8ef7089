/*
 * Turns a request callback into a continuation result: a non-null model with success resumes the
 * caller with that model as is, and anything else logs errorMsg under tag, the request URL when
 * created by requestAwait, and resumes with null. The untyped invoke casts its three arguments and
 * forwards to the typed one.
 */
package app.http;

import com.tencent.kuikly.core.log.KLog;
import app.callback4.ThreeArgFunction;
import json.BizModel;
import base.Unit2;
import sync.Continuation2;
import visitor.FunctionBase;

public final class ChsiModule extends FunctionBase implements ThreeArgFunction {

    public final Continuation2<BizModel> continuation;
    public final String tag;

    @Override
    public final Object invoke(Object invoke0, Object invoke1, Object invoke2) {
        return invoke((BizModel) invoke0, ((Boolean) invoke1).booleanValue(), (String) invoke2);
    }

    public Unit2 invoke(BizModel data, boolean success, String errorMsg) {
            if (data != null && success) {
                continuation.resumeWith(data);
            } else {
                KLog.INSTANCE.e(tag, "请求异常 "+errorMsg);
                continuation.resumeWith(null);
            }

            return Unit2.INSTANCE;
    }
    public ChsiModule(Continuation2<? super BizModel> continuation2, String tag) {
        super(3);
        this.continuation = (Continuation2<BizModel>) continuation2;
        this.tag = tag;
    }

}
