/*
 * Completes a toJsonArrayAsync call. It logs the time elapsed since the request, then resumes the
 * waiting continuation with the reply's array. If the reply or its array field is missing, it
 * resumes with an empty array.
 */
package app.http3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.check.AppInfoModule;
import app.json.BizModel;
import app.json.JsonArray;
import app.reflect.Function1;
import app.sync.ResumeFlag;

public final class ToJsonArrayCallback extends Lambda2 implements Function1 {
    public final AppInfoModule<JsonArray> continuation;
    public final ResumeFlag flag;
    public final long startMillis;

    public ToJsonArrayCallback(long startMillis, ResumeFlag resumeFlag, AppInfoModule<? super JsonArray> appInfoModule) {
        super(1);
        this.startMillis = startMillis;
        this.flag = resumeFlag;
        this.continuation = (AppInfoModule<JsonArray>) appInfoModule;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        long start = this.startMillis;
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics2.logger.logWithTag("toJSONArrayAsync cost", (currentTimeMillis - start) + "ms");
        // Resumption happens only while the shared flag reports set. The cost log above runs even
        // when resumption is skipped.
        if (this.flag.isSet()) {
            AppInfoModule<JsonArray> continuation = this.continuation;
            JsonArray array;
            if (bizModel == null || (array = bizModel.getJsonArray("array")) == null) {
                array = new JsonArray();
            }
            continuation.resumeWith(array);
        }
        return UnitValue.INSTANCE;
    }
}
