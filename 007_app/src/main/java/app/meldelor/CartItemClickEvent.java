/*
 * Event block that attaches a click handler to a view. The handler is a ButtonView2 holding the
 * owner and index, and on click it flags the goods at that index as clicked.
 */
package app.meldelor;

import fensavio.EventScope;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ViewEvents;

public final class CartItemClickEvent extends Lambda2 implements EmptyCallback {
    public final GiftPackageListState owner;
    public final ConditionalBlock goods;
    public final int index;

    public CartItemClickEvent(GiftPackageListState yb1, ConditionalBlock h0All, int i) {
        super(1);
        this.owner = yb1;
        this.goods = h0All;
        this.index = i;
    }

    @Override
    public Object invoke(Object obj) {
        EventScope eventScope = (ViewEvents) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // The index decides which entry is flagged, because ButtonView2 looks the entry up again
        // in the owner's list instead of using the goods object.
        eventScope.onClick(new ButtonView2(this.owner, this.goods, this.index));
        return ComponentEvent.INSTANCE;
    }
}
