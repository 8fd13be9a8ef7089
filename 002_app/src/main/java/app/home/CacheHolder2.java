/*
 * Reply handler for the alert event: it logs the raw result after a fixed prefix, then forwards it
 * to an optional wrapped callback, putting an empty BizModel in place of null so the receiver
 * always gets an object.
 */
package app.home;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Function1;
import json.BizModel;

public final class CacheHolder2 extends KotlinLambda implements Function1 {
    public final Function1<BizModel, Function4> callback;

    public CacheHolder2(Function1<? super BizModel, Function4> function1) {
        super(1);
        this.callback = (Function1<BizModel, Function4>) function1;
    }

    @Override
    public final Object invoke(Object p1) {
        BizModel it = (BizModel) p1;
        Intrinsics2 obj = Intrinsics2.logger;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("弹框的回调数据:") ;
        stringBuilder.append(it);
        String message = stringBuilder.toString();
        obj.log(message);
        Function1<BizModel, Function4> function1 = this.callback;
        if (function1 != null) {
            // Unlike AppInfoCallback, a null reply is not skipped; the callback still runs and
            // gets an empty model.
            if (it == null) {
                it = new BizModel();
            }
            function1.invoke(it);
        }
        return Function4.INSTANCE;
    }
}
