/*
 * Completes a suspended toJsonArrayAsync call from EventModule. When the asynchronous result
 * arrives, it logs the time spent since the request and resumes the stored continuation with the
 * model's "array" entry.
 */
package app.http;

import app.base.QuadConsumer;
import app.context.FlagState;
import app.iterable.LoginStateChecker;
import json.BizModel;
import json.JsonArray;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ArrayResultCallback extends Lambda2 implements Function1 {
    public final FlagState<JsonArray> continuation;
    public final LoginStateChecker orderData;
    public final long startTime;

    public ArrayResultCallback(long startTime, LoginStateChecker loginStateChecker, FlagState<? super JsonArray> flagState) {
        super(1);
        this.startTime = startTime;
        this.orderData = loginStateChecker;
        this.continuation = (FlagState<JsonArray>) flagState;
    }

    @Override
    public Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        long currentTimeMillis = System.currentTimeMillis();
        // Elapsed time is the current clock minus startTime; for example, a request sent at 1000
        // and answered at 1250 logs "250ms".
        Intrinsics2.logger.logTagged("toJSONArrayAsync cost", ((currentTimeMillis - this.startTime)) + "ms");
        // The continuation is resumed only while orderData reports ready; otherwise the result is
        // dropped.
        if (this.orderData.isReady()) {
            FlagState<JsonArray> continuation = this.continuation;
            JsonArray array = bizModel != null ? bizModel.getArray("array") : null;
            // A null model or a missing "array" entry resumes with an empty JsonArray.
            if (array == null) {
                array = new JsonArray();
            }
            continuation.resumeWith(array);
        }
        return QuadConsumer.INSTANCE;
    }
}
