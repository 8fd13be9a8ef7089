/*
 * Resumes a suspended request with the reply model when the request succeeded and returned one.
 * Otherwise it logs the error under the tag given at construction and resumes with null.
 */
package app.djc;

import com.tencent.kuikly.core.log.KLog;

import app.coroutine2.ContinuationImpl;
import app.json.BizModel;
import app.random.Unit2;
import app.reflect.AreEqualFunction;
import sync.Function3;

public final class JalderelModules extends ContinuationImpl implements Function3 {
    public final AreEqualFunction<BizModel> continuation;
    public final String tag8;
    public JalderelModules(AreEqualFunction<? super BizModel> continuation, String str) {
        super(3);
        this.continuation = (AreEqualFunction<BizModel>) continuation;
        this.tag8 = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BizModel result = (BizModel) p1;
        boolean success2 = (Boolean) p2;
        String error = (String) p3;
        // A success flag with a null model also counts as a failure, so the continuation receives
        // either a model or null.
        if (result != null && success2) {
            this.continuation.resumeWith(result);
        } else {
            KLog.INSTANCE.e(this.tag8, "请求异常 " + error);
            this.continuation.resumeWith(null);
        }
        return Unit2.INSTANCE;
    }
}
