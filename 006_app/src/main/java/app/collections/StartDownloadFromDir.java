/*
 * Completes a suspended toJSONObjectAsync request. It logs the milliseconds elapsed since
 * startTime. If perf's create call wins, it resumes the continuation with the reply, or with an
 * empty BizModel when the reply is null. Only the first reply resumes; any later one just logs.
 */
package app.collections;

import app.biz.CommBiz;
import app.coroutine2.AccountBindingBase;
import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class StartDownloadFromDir extends ShareModule implements FunctionOne<BizModel, CallbackEvent> {
    public final long startTime;
    public final AccountBindingBase perf;
    public final CommBiz<BizModel> continuation;

    public StartDownloadFromDir(long startTime, AccountBindingBase perf, CommBiz<? super BizModel> continuation) {
        super(1);
        this.startTime = startTime;
        this.perf = perf;
        this.continuation = (CommBiz<BizModel>) continuation;
    }

    @Override
    public Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        long jCurrentTimeMillis = System.currentTimeMillis();
        // For example, a startTime of 1000 and a reply at 1250 log "250ms".
        PicBrowseModule.logger.infoWithTag("toJSONObjectAsync cost", jCurrentTimeMillis - startTime + "ms");
        if (perf.create()) {
            continuation.resumeWith(bizModel == null ? new BizModel() : bizModel);
        }
        return CallbackEvent.INSTANCE;
    }
}
