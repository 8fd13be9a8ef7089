/*
 * Adapts the request callback's three arguments to a continuation. A null model or a false success
 * flag logs the error message under the fixed service tag and resumes with null; otherwise it
 * resumes with the model. It always returns the shared AttrStyle instance.
 */
package app.coupon;

import com.tencent.kuikly.core.log.KLog;

import app.bind2.TriFunction;
import app.check.EmptyLists;
import app.detaildownload.Continuation2;
import app.home.AttrStyle;
import app.json.BizModel;

public final class BannerBuilder extends EmptyLists implements TriFunction {
    public final Continuation2<BizModel> continuation;
    public final String tag;

    @Override //app.bind2.TriFunction
    public final Object invoke(Object obj, Object obj2, Object message) {
        BizModel module = (BizModel) obj;
        boolean z = ((Boolean) obj2).booleanValue();
        String str = (String) message;
        if (module == null || !z) {
            KLog.INSTANCE.e(this.tag, "请求异常 " + str);
            this.continuation.resumeWith(null);
        } else {
            this.continuation.resumeWith(module);
        }
        return AttrStyle.INSTANCE;
    }

    public BannerBuilder(Continuation2 continuation) {
        super(3);
        this.continuation = continuation;
        this.tag = "app.lottery.redpacket_rain.personal";
    }
}
