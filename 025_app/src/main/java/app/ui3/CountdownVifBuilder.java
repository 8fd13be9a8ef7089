package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.BizModel;
import app.biz.UnitValue;
import krdirective.VifScope;
import kotlin.jvm.functions.Function1;

/**
 * Conditional branch that adds a new countdown model, filled by the content block bound to the
 * data.
 */
public final class CountdownVifBuilder extends Lambda2 implements Function1 {
    public final BizModel json;

    public CountdownVifBuilder(BizModel json) {
        this.json = json;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VifScope vif = (VifScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        CountdownContent content = new CountdownContent(this.json);
        // A new model is created each time this branch is built.
        vif.addChildView(new OrderModel(), content);
        return UnitValue.INSTANCE;
    }
}
