/*
 * Conditional-branch block that binds a DayLabelContainer, built from the captured day item model,
 * into the branch scope, so each day item's branch content comes from its own model.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class SignStateBinder extends Lambda2 implements Function1 {
    public final BeanSignCardCell.DayItemModel $cardConfig;

    public SignStateBinder(BeanSignCardCell.DayItemModel dayItemModel) {
        super(1);
        this.$cardConfig = dayItemModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.bindTo(conditionalScope, new DayLabelContainer(this.$cardConfig));
        return UnitValue.INSTANCE;
    }
}
