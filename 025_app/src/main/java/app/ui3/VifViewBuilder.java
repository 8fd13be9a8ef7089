/*
 * Content builder for a vif branch that adds one view configured by ViewClickBuilder. The page and
 * json models pass straight through to it.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.BizModel;
import app.biz.UnitValue;
import krdirective.VifScope;
import kotlin.jvm.functions.Function1;

public final class VifViewBuilder extends Lambda2 implements Function1 {
    public final OrderViewModel page;
    public final BizModel json;

    public VifViewBuilder(OrderViewModel orderViewModel, BizModel json) {
        this.page = orderViewModel;
        this.json = json;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VifScope vif = (VifScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // A new ViewClickBuilder is made on each invocation, so nothing is shared between renders.
        Intrinsics2.addChild(vif, new ViewClickBuilder(this.page, this.json));
        return UnitValue.INSTANCE;
    }
}
