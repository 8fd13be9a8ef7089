/*
 * Adapts an untyped argument into an AdCallBackParams, logs it and passes it to the wrapped
 * callback, returning r_2.a.
 */
package app.ui2;

import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import app.biz.r_2;

public final class LoadMoreFooter extends o_2 implements l_2 {
    public final l_2<AdCallBackParams, r_2> callback;

    public LoadMoreFooter(l_2<? super AdCallBackParams, r_2> callback) {
        super(1);
        this.callback = (l_2<AdCallBackParams, r_2>) callback;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        l_2<AdCallBackParams, r_2> block = this.callback;
        l.c_2 result;
        if (obj instanceof l.c_2) {
            result = (l.c_2) obj;
        } else {
            result = null;
        }
        // Any argument that is null or not an l.c_2 becomes an empty new l.c_2, so the callback
        // always receives data.
        if (result == null) {
            result = new l.c_2();
        }
        n_2.i_3.i0("广告回调的参数--decode: " + result);
        block.invoke(new AdCallBackParams(result));
        return r_2.a;
    }
}
