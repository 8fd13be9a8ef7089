/*
 * Reply handler that fetchJsonArray passes to toJSONArrayAsync; it logs the milliseconds elapsed
 * since startTime and resumes the waiting continuation with the array stored under the key array
 * of the reply.
 */
package app.home;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.module.ClearStateLambda;
import app.random.Function1;
import json.BizModel;
import json.JsonArray;
import sync.OnceFlag;

public final class JsonArrayCallback extends KotlinLambda implements Function1 {
    public final ClearStateLambda<JsonArray> callback;
    public final OnceFlag flag;
    public final long startTime;

    public JsonArrayCallback(long startTime, OnceFlag flag, ClearStateLambda<? super JsonArray> continuation) {
        super(1);
        this.startTime = startTime;
        this.flag = flag;
        this.callback = (ClearStateLambda<JsonArray>) continuation;
    }

    @Override
    public final Object invoke(Object res) {
        BizModel it = (BizModel) res;
        long end = System.currentTimeMillis();
        Intrinsics2.logger.logWithTag("toJSONArrayAsync cost", (end - this.startTime) + "ms");
        // Only the call that first flips the shared OnceFlag resumes; any later calls only log.
        if (this.flag.getHeight2()) {
            ClearStateLambda<JsonArray> clearStateLambda = this.callback;
            // A null reply and a missing array key both end in a new empty JsonArray, so the
            // continuation never receives null.
            JsonArray array = it == null ? null : it.optJsonArray("array");
            clearStateLambda.resumeWith(array == null ? new JsonArray() : array);
        }
        return Function4.INSTANCE;
    }
}
