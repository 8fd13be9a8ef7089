/*
 * Branch body for a vif scope. It adds the stateless CardStyleAttr2 view through o1.n_2.m and
 * captures nothing, so one INSTANCE serves every use.
 */
package app.meldelor;

import directives.ElseBranchScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardRefreshAction extends Lambda implements Function1 {
    public static final CardRefreshAction INSTANCE = new CardRefreshAction();

    public CardRefreshAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ElseBranchScope scope = (ElseBranchScope) obj;
        o1.n_2.v(scope, "$this$vif");
        o1.n_2.m(scope, CardStyleAttr2.INSTANCE);
        return Unit.INSTANCE;
    }
}
