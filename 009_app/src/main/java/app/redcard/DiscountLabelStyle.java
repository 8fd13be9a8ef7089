/*
 * Stateless lambda that sets a fixed label literal on a w.t1_2 text, calling U0 both before and
 * after the R0 size and P0 color calls; PromoPrimaryLabelStyle follows the same sequence.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountLabelStyle extends Lambda implements Function1 {
    public static final DiscountLabelStyle INSTANCE = new DiscountLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 textAttr = (w.t1_2) obj;
        v1.n_2.t(textAttr, "$this$attr");
        textAttr.Y0("一折起");
        textAttr.U0();
        w.t1_2.R0(textAttr, v1.n_2.k0(10.0f), null, 2, null);
        textAttr.P0(new a.p_2(4294924559L));
        textAttr.U0();
        return Unit.INSTANCE;
    }

    public DiscountLabelStyle() {
        super(1);
    }
}
