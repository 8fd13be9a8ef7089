/*
 * A callback wrapper. On invoke it clears CommBind's static cachedHeaders and defaultHeaders, then
 * forwards the BizModel unchanged, null included, to the wrapped callback if one was given. It
 * returns Unit2.INSTANCE.
 */
package app.home;

import app.coupon.Unit2;
import app.error3.BizModel;
import app.http.PicBrowseModule;
import app.http2.CommBind;
import app.random.LambdaImpl;

public final class CardRule extends LambdaImpl implements PicBrowseModule {
    public final PicBrowseModule<BizModel, Unit2> callback;

    public CardRule(PicBrowseModule<? super BizModel, Unit2> picBrowseModule) {
        super(1);
        this.callback = (PicBrowseModule<BizModel, Unit2>) picBrowseModule;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel it = (BizModel) obj;
        // The headers are cleared even when no callback is set, and before it runs, so the
        // callback already sees them as null.
        CommBind.cachedHeaders = null;
        CommBind.defaultHeaders = null;
        PicBrowseModule<BizModel, Unit2> picBrowseModule = this.callback;
        if (picBrowseModule != null) {
            picBrowseModule.invoke(it);
        }
        return Unit2.INSTANCE;
    }
}
