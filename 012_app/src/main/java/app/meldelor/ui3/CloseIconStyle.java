/*
 * Conditional-scope callback for a GiftCardModel. It registers a ClearEventBinder bound to the
 * same model as a condition on the scope, creating a new binder on every run.
 */
package app.meldelor.ui3;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class CloseIconStyle extends Lambda1 implements GroupHandlerD.Function12 {
    public final GiftCardModel owner;

    public CloseIconStyle(GiftCardModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.addCondition(scope, new ClearEventBinder(this.owner));
        return Unit2.INSTANCE;
    }

}
