/*
 * Completion handler for a toJSONObjectAsync call. It logs the time since startTime, then resumes
 * the waiting continuation with the reply. The flag is shared with whoever started the call, so a
 * repeated reply is still logged but resumes nothing.
 */
package app.collections;

import app.biz.CommBiz;
import app.coroutine2.AccountBindingBase;
import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class GdtAdModule extends ShareModule implements FunctionOne {
    public final /* synthetic */ CommBiz<BizModel> $continuation;
    public final /* synthetic */ AccountBindingBase $flag;
    public final long $startTime;

    public GdtAdModule(long startTime, AccountBindingBase flag, CommBiz<? super BizModel> commBiz) {
        super(1);
        this.$startTime = startTime;
        this.$flag = flag;
        this.$continuation = (CommBiz<BizModel>) commBiz;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel result = (BizModel) obj;
        // Elapsed wall-clock milliseconds; for example, a start of 1000 and a current time of 1250
        // log "250ms".
        long currentTimeMillis = System.currentTimeMillis() - this.$startTime;
        PicBrowseModule.logger.logKeyValue("toJSONObjectAsync cost", currentTimeMillis + "ms");
        // Resume only once
        if (this.$flag.create()) {
            CommBiz<BizModel> commBiz = this.$continuation;
            // Null is swapped for an empty BizModel, so the resumed caller never gets null.
            if (result == null) {
                result = new BizModel();
            }
            commBiz.resumeWith(result);
        }
        return CallbackEvent.INSTANCE;
    }
}
