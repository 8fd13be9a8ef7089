/*
 * Conditional-branch callback that holds one BizModel. When it runs on a ConditionScope, it
 * applies a new GiftItemBlock built from that model.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import app.tree.ConditionScope;

public final class BeanGiftText extends Lambda2 implements Function1 {
    /**
     * This model is passed to each GiftItemBlock, and a fresh block is built on every invoke.
     */
    public final BizModel model;

    public BeanGiftText(BizModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionScope view = (ConditionScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$vif");
        Intrinsics2.apply(view, new GiftItemBlock(model));
        return UnitValue.INSTANCE;
    }
}
