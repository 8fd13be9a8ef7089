/*
 * Adapts a request callback to a continuation: it packs the three callback arguments into the
 * data/status/error envelope that parseResult reads. The parsed payload, or null, then resumes the
 * waiting caller.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import app.json.BizModel;
import app.random.Unit2;
import app.reflect.AreEqualFunction;
import sync.Function3;

public final class BizListCallback extends ContinuationImpl implements Function3 {
    public final String bizListName;
    public final boolean silent;
    public final AreEqualFunction<BizModel> continuation;
    public BizListCallback(AwaitHolder this$0, boolean z, AreEqualFunction b_) {
        super(3);
        this.manager = this$0;
        // Fixed tag under which parseResult logs failed requests.
        this.bizListName = "app.global.biz_list";
        this.silent = z;
        this.continuation = b_;
    }

    public final AwaitHolder manager;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BizModel data = (BizModel) p1;
        boolean status = (Boolean) p2;
        String error = (String) p3;

        BizModel response = new BizModel();
        response.put("data", data);
        response.putBoolean("status", status);
        response.put("error", error);
        // silent only suppresses server-message toasts; a failed request still shows the generic
        // toast before resuming with null.
        BizModel parsed = manager.parseResult(response, this.bizListName, this.silent);
        this.continuation.resumeWith(parsed);
        return Unit2.INSTANCE;
    }
}
