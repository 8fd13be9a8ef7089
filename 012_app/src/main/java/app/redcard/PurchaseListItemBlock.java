/*
 * Option row view: it hands ListItemBlock to u0, passes a ListItemTextBlock for the option view to
 * t1.n_2.f, then calls e.f_2.c with two builders made from the same option. GradientTagStyle
 * creates one row per option.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseListItemBlock extends Lambda implements Function1 {
    public final PurchaseOptionView optionView;
    public final PurchaseOption option;

    public final Object invoke(Object obj) {
        v.c_2 window = (v.c_2) obj;
        t1.n_2.G(window, "$this$View");
        window.u0(ListItemBlock.INSTANCE);
        t1.n_2.f(window, new ListItemTextBlock(this.optionView));
        // ListItemBodyBlock and ImageContainerDefault are the first and second builders; both read
        // the same captured option.
        e.f_2.c(window, new ListItemBodyBlock(this.option), new ImageContainerDefault(this.option));
        return Unit.INSTANCE;
    }

    public PurchaseListItemBlock(PurchaseOptionView optionView, PurchaseOption option) {
        this.optionView = optionView;
        this.option = option;
        super(1);
    }
}
