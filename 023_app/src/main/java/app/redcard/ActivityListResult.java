/*
 * Adapts a three-argument result callback (data, success flag, message) into a continuation
 * resume: null data or a false flag logs the message under the given tag and resumes with null,
 * otherwise the data object is passed through unchanged.
 */
package app.redcard;

import com.tencent.kuikly.core.log.KLog;

import app.random.FourElements;
import app.iter.KotlinLambda;
import app.module.ClearStateLambda;
import app.djc.Function4;
import json.BizModel;

public final class ActivityListResult extends KotlinLambda implements FourElements {
    public final ClearStateLambda<BizModel> continuation;
    public final String tag;

    public ActivityListResult(ClearStateLambda<? super BizModel> continuation, String tag) {
        super(3);
        this.continuation = (ClearStateLambda<BizModel>) continuation;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BizModel dataJsonObj = (BizModel) obj;
        boolean isSuccess = ((Boolean) obj2).booleanValue();
        String msg = (String) obj3;
        // Either condition counts as failure, so data that arrives with a false flag is still
        // dropped and the caller sees null.
        if (dataJsonObj == null || !isSuccess) {
            KLog.INSTANCE.e(tag, "\u8BF7\u6C42\u5F02\u5E38 " + msg);
            this.continuation.resumeWith(null);
        } else {
            this.continuation.resumeWith(dataJsonObj);
        }
        return Function4.INSTANCE;
    }
}
