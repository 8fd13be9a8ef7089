/*
 * Shared builder for a View: the GiftCardState block goes to t0, then GiftCardHeader and
 * GiftCellText are added through a.d_2.f in that order; each is a shared INSTANCE, so no per-call
 * state is captured.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftViewBuilder3 extends Lambda implements Function1 {
    public static final GiftViewBuilder3 INSTANCE = new GiftViewBuilder3();

    @Override
    public final Object invoke(Object o) {
        v.c_2 scope = (v.c_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$View");
        scope.t0(GiftCardState.INSTANCE);
        a.d_2.f(scope, GiftCardHeader.INSTANCE);
        a.d_2.f(scope, GiftCellText.INSTANCE);
        return Unit.INSTANCE;
    }

    public GiftViewBuilder3() {
        super(1);
    }
}
