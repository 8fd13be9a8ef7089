/*
 * Stateless lambda that builds a w.c_2 container. It applies DiscountBadgeStyle through t0, then
 * passes DiscountBadgeImage to v1.n_2.e and DiscountLabelView to v1.n_2.i, in that order.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountBadgeView extends Lambda implements Function1 {
    public static final DiscountBadgeView INSTANCE = new DiscountBadgeView();

    @Override
    public final Object invoke(Object obj) {
        w.c_2 container = (w.c_2) obj;
        v1.n_2.t(container, "$this$View");
        container.t0(DiscountBadgeStyle.INSTANCE);
        v1.n_2.e(container, DiscountBadgeImage.INSTANCE);
        v1.n_2.i(container, DiscountLabelView.INSTANCE);
        return Unit.INSTANCE;
    }

    public DiscountBadgeView() {
        super(1);
    }
}
