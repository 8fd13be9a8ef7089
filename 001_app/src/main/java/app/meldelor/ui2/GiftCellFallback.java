/*
 * Body of a conditional scope that adds one child built by GiftBlankView's shared instance. It
 * captures no state, so its own INSTANCE is shared by every caller.
 */
package app.meldelor.ui2;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCellFallback extends Lambda implements Function1 {
    public static final GiftCellFallback INSTANCE = new GiftCellFallback();

    public GiftCellFallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        r1.n_2.F(scope, "$this$vif");
        r1.n_2.q(scope, GiftBlankView.INSTANCE);
        return Unit.INSTANCE;
    }
}
