/*
 * Resumes a suspended continuation with the BizModel from a toJSONObjectAsync result, after
 * logging the time since startTime. It mirrors ArrayResultCallback but hands over the whole model.
 */
package app.http;

import app.base.QuadConsumer;
import app.context.FlagState;
import app.iterable.LoginStateChecker;
import json.BizModel;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ObjectResultCallback extends Lambda2 implements Function1 {
    public final FlagState<BizModel> continuation;
    public final LoginStateChecker orderData;
    public final long startTime;

    public ObjectResultCallback(long startTime, LoginStateChecker loginStateChecker, FlagState<? super BizModel> flagState) {
        super(1);
        this.startTime = startTime;
        this.orderData = loginStateChecker;
        this.continuation = (FlagState<BizModel>) flagState;
    }

    @Override
    public Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        long currentTimeMillis = System.currentTimeMillis();
        // For example, a startTime of 5000 and arrival at 5040 logs "40ms".
        Intrinsics2.logger.logTagged("toJSONObjectAsync cost", ((currentTimeMillis - this.startTime)) + "ms");
        // Nothing is resumed unless orderData reports ready.
        if (this.orderData.isReady()) {
            FlagState<BizModel> continuation = this.continuation;
            // A null result resumes with an empty BizModel, so the waiting caller never receives
            // null.
            if (bizModel == null) {
                bizModel = new BizModel();
            }
            continuation.resumeWith(bizModel);
        }
        return QuadConsumer.INSTANCE;
    }
}
