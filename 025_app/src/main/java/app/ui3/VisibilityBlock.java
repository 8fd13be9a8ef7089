/*
 * Content for a conditional vif scope that builds a CouponIconView from the FreeDrawPage and
 * BizModel passed in here. It tests no condition itself; the enclosing scope decides whether this
 * content is built at all.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import app.tree.ConditionalScope;

public final class VisibilityBlock extends Lambda2 implements Function1<ConditionalScope, UnitValue> {
    public final FreeDrawPage model;
    public final BizModel field;

    public VisibilityBlock(FreeDrawPage model, BizModel field) {
        super(1);
        this.model = model;
        this.field = field;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ConditionalScope scope) {
        ConditionalScope conditional = scope;
        Intrinsics2.checkNotNullParameter(conditional, "$this$vif");
        // Each run creates a new icon block, and every one is bound to the same pair.
        Intrinsics2.buildBlock(conditional, new CouponIconView(this.model, this.field));
        return UnitValue.INSTANCE;
    }
}
