package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text element for the option title.
 */
public final class LabelTextBlockB extends Lambda implements Function1 {
    public final PurchaseOptionLayout optionLayout;
    public final PurchaseOption option;

    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        t1.n_2.G(text, "$this$Text");
        text.u0(new LabelTextStyleB(this.optionLayout, this.option));
        return Unit.INSTANCE;
    }

    public LabelTextBlockB(PurchaseOptionLayout optionLayout, PurchaseOption option) {
        this.optionLayout = optionLayout;
        this.option = option;
        super(1);
    }
}
