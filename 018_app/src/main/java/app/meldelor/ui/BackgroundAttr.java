package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.CombinedHandler;
import fensavio.EventScope;

/**
 * Binds GdtBannerAdEventHandler so that a tap triggers the view model's make-wish action.
 */
public final class BackgroundAttr extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        CombinedHandler combinedHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.addEvent(new GdtBannerAdEventHandler(this.viewModel));
        return ComponentEvent.INSTANCE;
    }
    public BackgroundAttr(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
