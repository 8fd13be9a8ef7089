/*
 * Completion callback that resumes the continuation with the response data only when the call
 * succeeded and the data is non-null. Otherwise it logs the message under the stored tag and
 * resumes with null, so callers must handle a null result.
 */
package app.http;

import app.error3.BizModel;
import app.callback4.TripleArgFunction;
import app.random4.Unit;
import com.tencent.kuikly.core.log.KLog;
import sync.Continuation2;
import visitor.FunctionBase;

public final class EventModule extends FunctionBase implements TripleArgFunction {
    public final Continuation2<BizModel> store;
    public final String tag;

    @Override
    public final Object invoke(Object responseCode, Object status, Object responseMessage) {
        BizModel responseData = (BizModel) responseCode;
        boolean isSuccess = (Boolean) status;
        String message = (String) responseMessage;
        // A success that carries null data is treated as a failure.
        if (responseData != null && isSuccess) {
            this.store.resumeWith(responseData);
        } else {
            KLog.INSTANCE.e(this.tag, "请求异常 " + message);
            this.store.resumeWith(null);
        }

        return Unit.INSTANCE;
    }

    public EventModule(Continuation2<? super BizModel> completion, String extraData) {
        super(3);
        this.store = (Continuation2<BizModel>) (Continuation2) completion;
        this.tag = extraData;
    }
}
