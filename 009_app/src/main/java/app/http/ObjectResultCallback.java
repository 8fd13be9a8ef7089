/*
 * Completion callback that packs data, status and error into one BizModel envelope. It hands the
 * envelope to the owner's parseResponse with the stored tag and autoRetry flag, then resumes the
 * continuation with whatever that returns.
 */
package app.http;

import app.callback4.TripleArgFunction;
import app.error3.BizModel;
import app.random4.Unit;
import sync.Continuation2;
import visitor.FunctionBase;

public final class ObjectResultCallback extends FunctionBase implements TripleArgFunction {
    public final AnimationModule owner;
    public final String tag;
    public final boolean autoRetry;
    public final Continuation2<BizModel> continuation;

    @Override
    public final Object invoke(Object data, Object status, Object error) {
        BizModel responseData = (BizModel) data;
        boolean isSuccess = (Boolean) status;
        String errorMsg = (String) error;
        BizModel obj = new BizModel();
        obj.put("data", responseData);
        obj.putBoolean("status", isSuccess);
        obj.put("error", errorMsg);
        // Unlike the batch callbacks, this passes true as the last argument and does not fall back
        // to the raw data, so a null from parsing reaches the caller.
        BizModel result = this.owner.parseResponse(obj, this.tag, this.autoRetry, true);
        this.continuation.resumeWith(result);
        return Unit.INSTANCE;
    }

    public ObjectResultCallback(AnimationModule owner, String tag, boolean autoRetry, Continuation2<? super BizModel> continuation) {
        super(3);
        this.owner = owner;
        this.tag = tag;
        this.autoRetry = autoRetry;
        this.continuation = (Continuation2<BizModel>) (Continuation2) continuation;
    }
}
