/*
 * Adapts a callback taking data, a success flag and an error message to a continuation. It resumes
 * with the data only when the data is non-null and success is true. Otherwise it logs the message
 * under the tag and resumes with null.
 */
package app.http3;

import app.base.TernaryFunction;
import app.base.legacy.Callable2;
import app.http3.Unit2;
import app.error3.BizModel;
import com.tencent.kuikly.core.log.KLog;
import runtime.LambdaBase;

public final class DialogCallback extends LambdaBase implements TernaryFunction {
    public final Callable2<BizModel> callback;
    public final String tag;

    public DialogCallback(Callable2<? super BizModel> callable2, String str) {
        super(3);
        this.callback = (Callable2<BizModel>) callable2;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BizModel bizModel = (BizModel) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        String str = (String) obj3;
        if (bizModel == null || !booleanValue) {
            // Concatenating with an empty string turns a null message into the text null instead
            // of failing.
            KLog.INSTANCE.e(this.tag, "" + str);
            this.callback.resumeWith(null);
        } else {
            this.callback.resumeWith(bizModel);
        }
        return Unit2.INSTANCE;
    }
}
