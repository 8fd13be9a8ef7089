/*
 * Stateless singleton that fills a v.c_2 view. u0 applies CouponImageBuilder, then t1.n_2.p adds
 * CouponImageBuilder2 and CouponHintBlock, in that order.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewSetup extends Lambda implements Function1 {
    public static final ViewSetup instance = new ViewSetup();

    public ViewSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 View = (v.c_2) o;
        View.u0(CouponImageBuilder.instance);
        t1.n_2.p(View, CouponImageBuilder2.instance);
        t1.n_2.p(View, CouponHintBlock.instance);
        return Unit.INSTANCE;
    }
}
