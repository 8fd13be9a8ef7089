/*
 * Callback for a conditional gift-pack block: inside the condition scope it creates one
 * GiftPackItemView child and configures it with a GiftPackItemInit holding the same GiftPackModel.
 */
package app.meldelor.ui;

import app.condition.ConditionScope;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Callback1;

public final class GiftPackVif extends BaseLambda implements Callback1 {
    public final GiftPackModel model;

    public GiftPackVif(GiftPackModel model) {
        super(1);
        this.model = model;
    }
    @Override
    public Object invoke(Object o) {
        ConditionScope receiver = (ConditionScope) o;
        // A null scope fails here before the child is created.
        Intrinsics2.checkParameterNotNull(receiver, "$this$vif");
        GiftPackItemInit itemInit = new GiftPackItemInit(model);
        receiver.createChild(new GiftPackItemView(), itemInit);
        return Unit2.INSTANCE;
    }
}
