/*
 * One-argument callback wrapper that logs each BizModel it receives, passes it on to an optional
 * callback, and always returns Unit2.INSTANCE.
 */
package app.home;

import app.error3.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

public final class CacheHolder2 extends Lambda2 implements Function12 {
    public final Function12<BizModel, Unit2> callback;

    public CacheHolder2(Function12<? super BizModel, Unit2> function12) {
        super(1);
        this.callback = (Function12<BizModel, Unit2>) function12;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        Intrinsics2.logger.log("弹框的回调数据:" + bizModel);
        Function12<BizModel, Unit2> function12 = this.callback;
        if (function12 != null) {
            // A null model is replaced by an empty BizModel, so the wrapped callback never sees
            // null; with no callback, only the log line runs.
            if (bizModel == null) {
                bizModel = new BizModel();
            }
            function12.invoke(bizModel);
        }
        return Unit2.INSTANCE;
    }
}
