/*
 * Callback that resumes a stored continuation with the response model when the request succeeded
 * and the model is non-null. Otherwise it logs the error string under the stored tag and resumes
 * with null.
 */
package app.filter;

import app.game.Function3;
import app.http.Lambda2;
import app.http3.Unit2;
import app.djc.IndexResumer;
import l.BizModel;

import com.tencent.kuikly.core.log.KLog;

public final class BeanGiftDataUtil extends Lambda2 implements Function3<BizModel,Boolean,String,Unit2> {
    public final IndexResumer continuation;

    public final String tag;

    public BeanGiftDataUtil(IndexResumer continuation, String tag) {
        super(3);
        this.continuation = continuation;
        this.tag = tag;
    }

    @Override
    public Unit2 invoke(BizModel bizModel, Boolean success, String json) {
        // Because && short-circuits, a null success Boolean throws on unboxing only when bizModel
        // is non-null.
        if (bizModel != null && success) {
            continuation.resumeWith(bizModel);
        } else {
            KLog.INSTANCE.e(tag, "请求异常 " + json);

            continuation.resumeWith(null);
        }


        return Unit2.INSTANCE;
    }
}
