/*
 * Branch block for a conditional scope that adds one LogEntry2 child, whose content is built by a
 * QuickPieButtonBinder bound to the gift list page, then returns unit.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import app.ui.LogEntry2;
import sync.Function1;

public final class GiftSectionBuilder extends ContinuationImpl implements Function1 {

    public final GiftList page;

    public GiftSectionBuilder(GiftList page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object thisObj) {
        // Casting null succeeds in Java, so the null check below still sees a null receiver.
        ConditionalScope $this$vif = (ConditionalScope) thisObj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        $this$vif.addChild(new LogEntry2(), new QuickPieButtonBinder(page));
        return UnitType.INSTANCE;
    }
}
