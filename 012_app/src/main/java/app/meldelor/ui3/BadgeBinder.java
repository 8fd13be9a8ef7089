/*
 * Conditional-scope callback that adds one if-block to the vif scope it receives. The block is
 * built from a new CardStyle bound to the owning PropDetailPage, and each invocation creates a
 * fresh CardStyle.
 */
package app.meldelor.ui3;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class BadgeBinder extends Lambda2 implements Function12 {
    public final PropDetailPage owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParam(vif, "$this$vif");
        Intrinsics2.addIfBlock(vif, new CardStyle(this.owner));
        return Unit2.INSTANCE;
    }

    public BadgeBinder(PropDetailPage propDetailPage) {
        super(1);
        this.owner = propDetailPage;
    }
}
