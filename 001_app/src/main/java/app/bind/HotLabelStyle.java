/*
 * Body of a conditional branch that passes ActivityViewWrapper to r1.n_2.q on the
 * ConditionalScope. ActivityViewWrapper in turn applies PriceBadgeStyle. The block keeps no state.
 */
package app.bind;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HotLabelStyle extends Lambda implements Function1<ConditionalScope, Unit> {
    public static final HotLabelStyle INSTANCE = new HotLabelStyle();

    public HotLabelStyle() {
        super(1);
    }

    @Override
    public Unit invoke(ConditionalScope conditionalScope) {
        ConditionalScope vif = conditionalScope;
        r1.n_2.F(vif, "$this$vif");
        r1.n_2.q(vif, ActivityViewWrapper.INSTANCE);
        return Unit.INSTANCE;
    }
}
