package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Option title text; top spacing is 8 when the layout is compact and 24 otherwise.
 */
public final class LabelTextStyleB extends Lambda implements Function1 {
    public final PurchaseOptionLayout optionLayout;
    public final PurchaseOption option;

    public final Object invoke(Object obj) {
        v.t1_2 textAttr = (v.t1_2) obj;
        t1.n_2.G(textAttr, "$this$attr");
        textAttr.z0(t1.n_2.p0(this.optionLayout.compact ? 8.0f : 24.0f));
        textAttr.Q0();
        v.t1_2.O0(textAttr, t1.n_2.p0(12.0f), null, 2, null);
        textAttr.L0(4281545523L);
        textAttr.X0();
        textAttr.W0(this.option.title);
        return Unit.INSTANCE;
    }

    public LabelTextStyleB(PurchaseOptionLayout optionLayout, PurchaseOption option) {
        this.optionLayout = optionLayout;
        this.option = option;
        super(1);
    }
}
