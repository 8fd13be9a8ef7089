/*
 * Extends a vif scope with an elseIf branch for the captured gift list. The condition comes from
 * PageSupplierBlock and the content from MeldeLorOwnerBinder, and both are built on the same list.
 */
package app.meldelor;

import directives.ElseBranchScope;
import directives.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultTextLambda extends Lambda implements Function1 {
    public final GiftListBlock list;

    public DefaultTextLambda(GiftListBlock list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ElseBranchScope scope = (ElseBranchScope) obj;
        o1.n_2.v(scope, "$this$vif");
        PageSupplierBlock supplier = new PageSupplierBlock(this.list);
        GiftListBlock current = this.list;
        // A new supplier and binder are created on each invocation, and each call adds exactly one
        // branch.
        ExtensionsKt.elseIf(scope, supplier, new MeldeLorOwnerBinder(current));
        return Unit.INSTANCE;
    }
}
