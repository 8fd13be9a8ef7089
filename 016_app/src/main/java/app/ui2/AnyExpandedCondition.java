package app.ui2;

import app.callback.ViewEvent;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.event.EventScope;
import app.filter.CouponCloseHandler;

/**
 * Attaches the item click handler so a tap selects the pendant at this index.
 */
public final class AnyExpandedCondition extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;
    public final int index;

    public AnyExpandedCondition(ArrowIconText arrowIconText, int index) {
        super(1);
        this.pendantEdit = arrowIconText;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // The index is captured per row; rebuilding rows with new indices is needed after the list
        // order changes.
        eventScope.click(new CategorySelectorState(this.pendantEdit, this.index));
        return CouponCloseHandler.filterHost;
    }
}
