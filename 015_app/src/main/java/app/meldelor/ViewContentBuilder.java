/*
 * Conditional-scope block that adds one view child, whose content is built by an ActionRowBinder
 * bound to the held modal style, then returns unit.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class ViewContentBuilder extends ContinuationImpl implements Function1 {

    public final GiftModalStyle modal;

    public ViewContentBuilder(GiftModalStyle modal) {
        super(1);
        this.modal = modal;
    }

    @Override
    public Object invoke(Object $this$vif) {
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.view((ConditionalScope) $this$vif, new ActionRowBinder(modal));
        return UnitType.INSTANCE;
    }
}
