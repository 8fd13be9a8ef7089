/*
 * Event block that registers a click handler built from the stored check view.
 */
package app.meldelor;

import app.core.Unit;
import app.event.Event;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.ViewEvent;

public final class CartItemCheckGate extends Lambda implements Function1 {
    public final CartItemCheckView checkView;

    public CartItemCheckGate(CartItemCheckView cartItemCheckView) {
        super(1);
        this.checkView = cartItemCheckView;
    }

    @Override
    public final Object invoke(Object o) {
        Event event = (ViewEvent) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // A new ClickEventBinder2 is created each time this block runs. Every one of them wraps
        // the same check view.
        event.click(new ClickEventBinder2(this.checkView));
        return Unit.INSTANCE;
    }
}
