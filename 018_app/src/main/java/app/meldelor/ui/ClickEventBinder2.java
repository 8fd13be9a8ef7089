package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.CombinedHandler;
import fensavio.EventScope;

/**
 * Binds BuyPanelBlock, which closes the limit popup when tapped.
 */
public final class ClickEventBinder2 extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        CombinedHandler combinedHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.addEvent(new BuyPanelBlock(this.viewModel));
        return ComponentEvent.INSTANCE;
    }
    public ClickEventBinder2(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
