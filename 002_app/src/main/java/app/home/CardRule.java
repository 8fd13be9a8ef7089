/*
 * Reply handler that resets the shared CommBind.commonParams and CommBind.cachedHeaders, then
 * forwards the result, which may be null, to an optional wrapped callback.
 */
package app.home;

import app.djc.Function4;
import app.http2.CommBind;
import app.iter.KotlinLambda;
import app.random.Function1;
import json.BizModel;

public final class CardRule extends KotlinLambda implements Function1 {
    public final Function1<BizModel, Function4> callback;

    public CardRule(Function1<? super BizModel, Function4> function1) {
        super(1);
        this.callback = (Function1<BizModel, Function4>) function1;
    }

    @Override
    public final Object invoke(Object p1) {
        BizModel it = (BizModel) p1;
        // Both static caches are cleared before the callback runs, so code inside the callback
        // that reads them already sees null.
        CommBind.commonParams = null;
        CommBind.cachedHeaders = null;
        Function1<BizModel, Function4> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(it);
        }
        return Function4.INSTANCE;
    }
}
