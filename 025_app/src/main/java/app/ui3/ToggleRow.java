/*
 * Builds the toggle row. It applies the shared ToggleRowAttr through s0, then passes a
 * ToggleRowLabel over the page, the shared ToggleRowDivider and a ToggleRowValue over the page to
 * j, in that order.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleRow extends Lambda implements Function1 {
    /**
     * Shared with the label and value children, so both read the same page state.
     */
    public final OrderPage page;

    public ToggleRow(OrderPage $receiver) {
        super(1);
        this.page = $receiver;
    }

    @Override
    public final Object invoke(Object $this$View) {
        v.c_2 receiver$0 = (v.c_2) $this$View;
        h1.n_2.u(receiver$0, "$this$View");
        receiver$0.s0(ToggleRowAttr.instance);
        h1.n_2.j(receiver$0, new ToggleRowLabel(this.page));
        h1.n_2.j(receiver$0, ToggleRowDivider.instance);
        h1.n_2.j(receiver$0, new ToggleRowValue(this.page));
        return Unit.INSTANCE;
    }
}
