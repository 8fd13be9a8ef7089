/*
 * Completion handler for the toJSONArrayAsync call that StartDownloadFromDir.toJsonArray starts.
 * It logs the round-trip time, then, guarded by the flag it shares with that call, resumes the
 * suspended caller with the reply's "array" field.
 */
package app.collections;

import app.biz.CommBiz;
import app.coroutine2.AccountBindingBase;
import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class ToJsonArrayCallback extends ShareModule implements FunctionOne {
    public final /* synthetic */ CommBiz<JsonArray> $continuation;
    public final /* synthetic */ AccountBindingBase $flag;
    public final long $startTime;

    public ToJsonArrayCallback(long startTime, AccountBindingBase flag, CommBiz<? super JsonArray> commBiz) {
        super(1);
        this.$startTime = startTime;
        this.$flag = flag;
        this.$continuation = (CommBiz<JsonArray>) commBiz;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel result = (BizModel) obj;
        // For example, a start of 5000 and a current time of 5030 log "toJSONArrayAsync cost" with
        // "30ms".
        long currentTimeMillis = System.currentTimeMillis() - this.$startTime;
        PicBrowseModule.logger.logKeyValue("toJSONArrayAsync cost", currentTimeMillis + "ms");
        // Resume only once
        if (this.$flag.create()) {
            CommBiz<JsonArray> commBiz = this.$continuation;
            JsonArray jsonArray;
            // A null reply and a reply that has no "array" entry both resume with an empty
            // JsonArray, so toJsonArray never yields null.
            if (result == null || (jsonArray = result.getJsonArray("array")) == null) {
                jsonArray = new JsonArray();
            }
            commBiz.resumeWith(jsonArray);
        }
        return CallbackEvent.INSTANCE;
    }
}
