/*
 * Branch body for a vif scope. It adds a GiftListSectionView built on the captured section through
 * o1.n_2.m, and a new view builder is made each time the branch is built.
 */
package app.meldelor;

import directives.ElseBranchScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorVifContent extends Lambda implements Function1 {
    public final GiftListSection section;

    public MeldeLorVifContent(GiftListSection section) {
        super(1);
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj) {
        ElseBranchScope scope = (ElseBranchScope) obj;
        o1.n_2.v(scope, "$this$vif");
        o1.n_2.m(scope, new GiftListSectionView(section));
        return Unit.INSTANCE;
    }
}
