package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

/**
 * Conditional branch body. When its condition holds, it adds a gift group cell bound to the dialog
 * page.
 */
public final class EventForwarder extends ContinuationImpl implements Function1 {

    public final GiftDialogPage this$0;

    public EventForwarder(GiftDialogPage page) {
        super(1);
        this.this$0 = page;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        ConditionalScope conditionalScope = (ConditionalScope) scope;
        Intrinsics2.v(conditionalScope, "$this$vif");
        // The child is created inside the branch, so it exists only while the condition is true.
        Intrinsics2.m(conditionalScope, new GiftGroupCellView(this.this$0));
        return UnitType.a;
    }
}
