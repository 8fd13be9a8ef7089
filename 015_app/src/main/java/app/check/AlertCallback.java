package app.check;

import app.base.legacy.AnimationModule;
import app.coroutine2.ContinuationImpl;
import app.iter.UnitType;
import l.BizModel;
import sync.OneArgCallback;

public final class AlertCallback extends ContinuationImpl implements OneArgCallback {
    public final OneArgCallback<BizModel, UnitType> callback;

    public AlertCallback(OneArgCallback<? super BizModel, UnitType> $callback) {
        super(1);
        this.callback = (OneArgCallback<BizModel, UnitType>) $callback;
    }

    @Override
    public Object invoke(Object it) {
        BizModel result = (BizModel) it;
        AnimationModule.INSTANCE8.logDebug("弹框的回调数据:" + result);
        OneArgCallback<BizModel, UnitType> oneArgCallback = this.callback;
        if (oneArgCallback != null) {
            // Callers always receive a non-null model; a null reply becomes an empty one so
            // handlers need no null check.
            if (result == null) {
                result = new BizModel();
            }
            oneArgCallback.invoke(result);
        }
        return UnitType.INSTANCE;
    }
}
