/*
 * Wraps the caller's login callback for postEvent. On each reply it first sets
 * CommBind.commonParams and CommBind.cachedHeaders to null, then forwards the reply unchanged,
 * null included, when a callback exists.
 */
package app.game;

import app.bind2.CommBind;
import i1.Unit3;
import l.BizModel;
import r1.Function12;
import s1.Lambda2;

public final class LoginCallback extends Lambda2 implements Function12 {
    public final Function12<BizModel, Unit3> callback;

    public LoginCallback(Function12<? super BizModel, Unit3> callback) {
        super(1);
        this.callback = (Function12<BizModel, Unit3>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        CommBind.commonParams = null;
        CommBind.cachedHeaders = null;
        Function12<BizModel, Unit3> function12 = callback;
        if (function12 != null) {
            function12.invoke(bizModel);
        }
        return Unit3.INSTANCE;
    }
}
