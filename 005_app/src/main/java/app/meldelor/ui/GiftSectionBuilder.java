/*
 * Builds the view for a CartListSection: the shared AccountSelectTextBlock goes to t0, a
 * SectionHeaderBuilder is added through a.d_2.f, then three e.f_2.c calls each pair a host-bound
 * builder with a shared attribute INSTANCE, in button, middle, bottom order.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftSectionBuilder extends Lambda implements Function1 {
    public final CartListSection host;

    @Override
    public final Object invoke(Object o) {
        v.c_2 scope = (v.c_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$View");
        scope.t0(AccountSelectTextBlock.INSTANCE);
        a.d_2.f(scope, new SectionHeaderBuilder(host));
        e.f_2.c(scope, new ButtonStyle(host), ButtonStyleAttr.INSTANCE);
        e.f_2.c(scope, new MiddleBlockBuilder(host), MiddleBlockAttr.INSTANCE);
        e.f_2.c(scope, new BottomBlockBuilder(host), BottomBlockAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public GiftSectionBuilder(CartListSection host) {
        super(1);
        this.host = host;
    }
}
