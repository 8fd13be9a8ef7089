/*
 * If-branch callback for a ConditionalScope that adds, through Intrinsics2.g, a FlashTagBinder
 * bound to the stored MeldeLorInfoPage.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyItemClick extends FunctionBase<Unit2> implements OneArgFunction<ConditionalScope, Unit2> {
    public final MeldeLorInfoPage page;

    public EmptyItemClick(MeldeLorInfoPage meldeLorInfoPage) {
        super(1);
        this.page = meldeLorInfoPage;
    }

    @Override
    public Unit2 invoke(ConditionalScope conditionalScope) {
        Intrinsics2.u(conditionalScope, "$this$vif");
        // A new binder is made on each call, and all of them share the one page reference held in
        // page.
        FlashTagBinder flashTagBinder = new FlashTagBinder(this.page);
        Intrinsics2.g(conditionalScope, flashTagBinder);
        return Unit2.a;
    }
}
