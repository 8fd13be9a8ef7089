/*
 * Stateless lambda that styles a w.c_2 container with PromoTagStyle through t0, then passes
 * FirstComeText.INSTANCE to v1.n_2.h; it has the same shape as DiscountLabelView.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstComeTagView extends Lambda implements Function1 {
    public static final FirstComeTagView INSTANCE = new FirstComeTagView();

    @Override
    public final Object invoke(Object obj) {
        w.c_2 container = (w.c_2) obj;
        v1.n_2.t(container, "$this$View");
        container.t0(PromoTagStyle.INSTANCE);
        v1.n_2.h(container, FirstComeText.INSTANCE);
        return Unit.INSTANCE;
    }

    public FirstComeTagView() {
        super(1);
    }
}
