package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.CombinedHandler;
import fensavio.EventScope;

/**
 * Registers the CartTextContent handler on an event scope. The handler holds the same view model,
 * so state changes reach this view.
 */
public final class CartItemsView extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        CombinedHandler combinedHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.addEvent(new CartTextContent(this.viewModel));
        return ComponentEvent.INSTANCE;
    }
    public CartItemsView(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
