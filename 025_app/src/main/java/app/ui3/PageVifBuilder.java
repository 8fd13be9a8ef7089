package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.BizModel;
import app.biz.UnitValue;
import krdirective.VifScope;
import kotlin.jvm.functions.Function1;

/**
 * Body of a conditional directive. The child is added only while the condition holds, and the
 * builder receives the same page and data.
 */
public final class PageVifBuilder extends Lambda2 implements Function1 {
    public final OrderViewModel page;
    public final BizModel json;

    public PageVifBuilder(OrderViewModel page, BizModel json) {
        this.page = page;
        this.json = json;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VifScope vif = (VifScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // A new builder is created each time the branch is evaluated.
        Intrinsics2.addChild(vif, new PageViewBuilder(this.page, this.json));
        return UnitValue.INSTANCE;
    }
}
