/*
 * Builds a summary bar view for the list state. In order, it applies SummaryBarAttr styling, adds
 * an event block from SummaryBarEvent and a text from SummaryBarText, and ends with the shared
 * AdParamsText view as its last child.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class CartSummaryView extends Lambda2 implements EmptyCallback {
    public final GiftPackageListState owner;

    public CartSummaryView(GiftPackageListState yb1) {
        super(1);
        this.owner = yb1;
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(SummaryBarAttr.INSTANCE);
        // The event block and the text receive the same owner, so both work on one shared state.
        kRScrollView.event(new SummaryBarEvent(this.owner));
        Intrinsics2.text(kRScrollView, new SummaryBarText(this.owner));
        Intrinsics2.view(kRScrollView, AdParamsText.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
