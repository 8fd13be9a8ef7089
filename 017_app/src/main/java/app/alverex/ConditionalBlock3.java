/*
 * Body of a vif block: it builds a BindingBlock from the captured page and entry and passes it,
 * together with a new k0.l5 instance, to the condition's J0.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 条件视图块 vif
 * 条件成立时挂载属性和绑定块
 */
public final class ConditionalBlock3 extends Lambda implements Function1<e.e_2, Unit> {
    public final MeldeLorPage page;
    public final MeldeLorEntry entry;

    public ConditionalBlock3(MeldeLorPage meldelor, MeldeLorEntry entry) {
        super(1);
        this.page = meldelor;
        this.entry = entry;
    }

    @Override
    public Unit invoke(e.e_2 condition) {
        o1.n_2.G(condition, "$this$vif");
        BindingBlock elseBlock = new BindingBlock(page, entry);
        condition.J0(new k0.l5(), elseBlock);
        return Unit.INSTANCE;
    }
}
