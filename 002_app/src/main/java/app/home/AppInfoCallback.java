/*
 * Adapts a nullable callback into a one-argument lambda that forwards a non-null BizModel result
 * to it and returns Function4.INSTANCE; AppInfoModule.switchAccount hands it to postEvent as the
 * reply handler.
 */
package app.home;

import app.djc.Function4;
import app.iter.KotlinLambda;
import app.random.Function1;
import json.BizModel;

public final class AppInfoCallback extends KotlinLambda implements Function1 {
    public final Function1<BizModel, Function4> callback;

    public AppInfoCallback(Function1<? super BizModel, Function4> function1) {
        super(1);
        this.callback = (Function1<BizModel, Function4>) function1;
    }

    @Override
    public final Object invoke(Object p1) {
        BizModel it = (BizModel) p1;
        // A null payload is dropped here, so the wrapped callback never receives null.
        if (it != null) {
            Function1<BizModel, Function4> function1 = this.callback;
            if (function1 != null) {
                function1.invoke(it);
            }
        }
        return Function4.INSTANCE;
    }
}
