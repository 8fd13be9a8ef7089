/*
 * Text callback that applies a new ToggleTextAttr over the captured OrderPage through s0, so the
 * attributes read that page's state when applied.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleText extends Lambda implements Function1 {
    /**
     * Passed to each ToggleTextAttr created.
     */
    public final OrderPage page;

    public ToggleText(OrderPage $receiver) {
        super(1);
        this.page = $receiver;
    }

    @Override
    public final Object invoke(Object $this$Text) {
        a.r_2 receiver$0 = (v.m1_2) $this$Text;
        h1.n_2.u(receiver$0, "$this$Text");
        receiver$0.s0(new ToggleTextAttr(this.page));
        return Unit.INSTANCE;
    }
}
