/*
 * Block for a vif scope of a GiftCellHeader: after the non-null check it adds a new
 * HeaderTitleBuilder bound to the host through a.d_2.g.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityBuilder2 extends Lambda implements Function1 {
    public final GiftCellHeader host;

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$vif");
        a.d_2.g(scope, new HeaderTitleBuilder(host));
        return Unit.INSTANCE;
    }

    public VisibilityBuilder2(GiftCellHeader host) {
        super(1);
        this.host = host;
    }
}
