/*
 * Adapts a dialog result into a call to an optional listener, logging the returned data first. A
 * missing result reaches the listener as an empty BizModel.
 */
package app.detaildownload;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.error3.BizModel;
import app.reflect.Function1;

public final class CacheWriteTask extends Lambda2 implements Function1 {
    public final Function1<BizModel, UnitValue> callback;

    public CacheWriteTask(Function1<? super BizModel, UnitValue> callback) {
        super(1);
        this.callback = (Function1<BizModel, UnitValue>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        BizModel bizModel = (BizModel) o;
        Intrinsics2.logger.log((("弹框的回调数据:" + String.valueOf(bizModel))));
        Function1<BizModel, UnitValue> function = this.callback;
        // With no listener, the data is still logged and nothing else happens.
        if (function == null) {
            return UnitValue.INSTANCE;
        }
        if (bizModel == null) {
            bizModel = new BizModel();
        }
        function.invoke(bizModel);
        return UnitValue.INSTANCE;
    }
}
