/*
 * One-argument callback that resets shared static request state in CommBind and HttpRequester,
 * then forwards the received BizModel to an optional callback.
 */
package app.home;

import app.error3.BizModel;
import app.game.Function12;
import app.alverex.HttpRequester;
import app.http.Lambda2;
import app.http2.CommBind;
import app.http3.Unit2;

public final class CardRule extends Lambda2 implements Function12 {
    public final Function12<BizModel, Unit2> callback;

    public CardRule(Function12<? super BizModel, Unit2> function12) {
        super(1);
        this.callback = (Function12<BizModel, Unit2>) function12;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        // The four static fields are cleared before the callback runs, so the callback already
        // sees them as null; the model is passed on unchanged, null included.
        CommBind.commonParams = null;
        CommBind.cachedHeaders = null;
        HttpRequester.context = null;
        HttpRequester.calendarModule2 = null;
        Function12<BizModel, Unit2> function12 = this.callback;
        if (function12 != null) {
            function12.invoke(bizModel);
        }
        return Unit2.INSTANCE;
    }
}
