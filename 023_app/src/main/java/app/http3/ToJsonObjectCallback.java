/*
 * The object counterpart of ToJsonArrayCallback. It logs the time since startTime and, if the
 * shared guard is set, resumes the continuation with the reply model, or with an empty model when
 * the reply is null.
 */
package app.http3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.check.AppInfoModule;
import app.json.BizModel;
import app.reflect.Function1;
import app.sync.ResumeFlag;

public final class ToJsonObjectCallback extends Lambda2 implements Function1 {
    public final AppInfoModule<BizModel> continuation;
    public final ResumeFlag guard;
    /**
     * Milliseconds from System.currentTimeMillis, taken when the request started.
     */
    public final long startTime;

    public ToJsonObjectCallback(long startTime, ResumeFlag resumeFlag, AppInfoModule<? super BizModel> appInfoModule) {
        super(1);
        this.startTime = startTime;
        this.guard = resumeFlag;
        this.continuation = (AppInfoModule<BizModel>) appInfoModule;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        long start = this.startTime;
        long currentTimeMillis = System.currentTimeMillis();
        // The cost is logged before the guard check, on every reply.
        Intrinsics2.logger.logWithTag("toJSONObjectAsync cost", (currentTimeMillis - start) + "ms");
        if (this.guard.isSet()) {
            AppInfoModule<BizModel> continuation = this.continuation;
            if (bizModel == null) {
                bizModel = new BizModel();
            }
            continuation.resumeWith(bizModel);
        }
        return UnitValue.INSTANCE;
    }
}
