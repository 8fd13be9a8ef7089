/*
 * Wraps an optional callback that takes a BizModel: invoke logs the incoming payload, swaps a null
 * payload for an empty BizModel and forwards it when a callback is set, then returns
 * Function4.INSTANCE in every case.
 */
package app.detaildownload;

import app.djc.Function4;
import app.error3.BizModel;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class CacheWriteTask extends KotlinLambda implements Collections2 {
    public final Collections2<BizModel, Function4> callback;

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a BizModel throws ClassCastException here, before anything is
        // logged.
        BizModel bizModel = (BizModel) obj;
        Intrinsics2.logger.info("\u5f39\u6846\u7684\u56de\u8c03\u6570\u636e:" + bizModel);
        if (callback != null) {
            if (bizModel == null) {
                bizModel = new BizModel();
            }
            callback.invoke(bizModel);
        }
        return Function4.INSTANCE;
    }

    public CacheWriteTask(Collections2<? super BizModel, Function4> function1) {
        super(1);
        this.callback = (Collections2<BizModel, Function4>) function1;
    }
}
