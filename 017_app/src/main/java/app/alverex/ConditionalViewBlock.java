/*
 * Body of a vif block that passes a BindingBlock2 wrapping the captured cell, along with the
 * condition scope, to o1.n_2.f.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 条件视图块 vif
 * 条件成立时添加子视图
 */
public final class ConditionalViewBlock extends Lambda implements Function1<e.e_2, Unit> {
    public final GiftEventHandler2 cell;

    public ConditionalViewBlock(GiftEventHandler2 meldelor) {
        super(1);
        this.cell = meldelor;
    }

    @Override
    public Unit invoke(e.e_2 condition) {
        o1.n_2.G(condition, "$this$vif");
        BindingBlock2 bindingBlock2 = new BindingBlock2(this.cell);
        o1.n_2.f(condition, bindingBlock2);
        return Unit.INSTANCE;
    }
}
