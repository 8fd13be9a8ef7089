/*
 * Branch body for a ConditionalScope received as $this$vif. It adds one view built by
 * EventHandlerBinder2 from the presenter and the item data.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class DqPriceBranch extends Lambda2 implements Function1 {

    public final PropPresent model;
    public final BizModel data;

    @Override
    public final Object invoke(Object receiver) {
        ConditionalScope scope = (ConditionalScope) receiver;
        // A null scope throws before any child is added.
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.addView(scope, new EventHandlerBinder2(model, data));
        return UnitValue.INSTANCE;
    }

    public DqPriceBranch(PropPresent model, BizModel data) {
        super(1);
        this.model = model;
        this.data = data;
    }

}
