/*
 * Stateless lambda that styles a w.c_2 container with DiscountLabelBoxStyle through t0, then
 * passes DiscountLabelText.INSTANCE to v1.n_2.h, which leads on to the DiscountLabelStyle text.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountLabelView extends Lambda implements Function1 {
    public static final DiscountLabelView INSTANCE = new DiscountLabelView();

    @Override
    public final Object invoke(Object obj) {
        w.c_2 container = (w.c_2) obj;
        v1.n_2.t(container, "$this$View");
        container.t0(DiscountLabelBoxStyle.INSTANCE);
        v1.n_2.h(container, DiscountLabelText.INSTANCE);
        return Unit.INSTANCE;
    }

    public DiscountLabelView() {
        super(1);
    }
}
