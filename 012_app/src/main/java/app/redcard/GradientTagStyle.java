/*
 * Branch content for one purchase option: it passes a PurchaseListItemBlock to t1.n_2.q. Because
 * the option view and the option are captured at construction, each option gets its own instance.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientTagStyle extends Lambda implements Function1 {
    public final PurchaseOptionView optionView;
    public final PurchaseOption option;

    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        t1.n_2.G(scope, "$this$vif");
        t1.n_2.q(scope, new PurchaseListItemBlock(this.optionView, this.option));
        return Unit.INSTANCE;
    }

    public GradientTagStyle(PurchaseOptionView optionView, PurchaseOption option) {
        this.optionView = optionView;
        this.option = option;
        super(1);
    }
}
