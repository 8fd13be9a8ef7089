/*
 * Branch body for a vif scope. It passes a new MeldeLorVifBinder over the captured list to
 * o1.n_2.e, so the branch's content is tied to that list.
 */
package app.meldelor;

import directives.ElseBranchScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorVifBuilder extends Lambda implements Function1 {
    public final GiftListBlock list;

    public MeldeLorVifBuilder(GiftListBlock list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ElseBranchScope scope = (ElseBranchScope) obj;
        o1.n_2.v(scope, "$this$vif");
        o1.n_2.e(scope, new MeldeLorVifBinder(list));
        return Unit.INSTANCE;
    }
}
