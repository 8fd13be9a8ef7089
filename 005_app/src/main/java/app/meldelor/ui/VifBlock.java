/*
 * Block for a vif scope that adds a VifChildBlock bound to the page as that branch's content,
 * through ConditionalContent.add. The condition for the branch is set outside this block.
 */
package app.meldelor.ui;

import common.ConditionalContent;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VifBlock extends Lambda implements Function1 {
    public final MeldeLorPage2 page;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope)o;
        o1.n_2.t(scope, "$this$vif");
        ConditionalContent.add(scope, new VifChildBlock(page));
        return Unit.INSTANCE;
    }

    public VifBlock(MeldeLorPage2 page) {
        super(1);
        this.page = page;
    }
}
