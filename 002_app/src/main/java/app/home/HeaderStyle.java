/*
 * Reply handler for an asynchronous JSON-object conversion: it logs the milliseconds elapsed since
 * startTime, then resumes the waiting continuation with the result, or with an empty BizModel when
 * the result is null.
 */
package app.home;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.module.ClearStateLambda;
import app.random.Function1;
import json.BizModel;
import sync.OnceFlag;

public final class HeaderStyle extends KotlinLambda implements Function1 {
    public final ClearStateLambda<BizModel> callback;
    public final OnceFlag flag;
    public final long startTime;

    public HeaderStyle(long startTime, OnceFlag flag, ClearStateLambda<? super BizModel> continuation) {
        super(1);
        this.startTime = startTime;
        this.flag = flag;
        this.callback = (ClearStateLambda<BizModel>) continuation;
    }

    @Override
    public final Object invoke(Object res) {
        BizModel it = (BizModel) res;
        long end = System.currentTimeMillis();
        Intrinsics2.logger.logWithTag("toJSONObjectAsync cost", (end - this.startTime) + "ms");
        // getHeight2 returns true only for the first caller on this flag, so a later invocation
        // still logs but does not resume the continuation again.
        if (this.flag.getHeight2()) {
            this.callback.resumeWith(it == null ? new BizModel() : it);
        }
        return Function4.INSTANCE;
    }
}
