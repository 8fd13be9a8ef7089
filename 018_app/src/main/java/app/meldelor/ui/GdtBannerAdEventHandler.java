package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

/**
 * Tap handler that forwards the event to the view model's make-wish action, leaving all logic to
 * that static method.
 */
public final class GdtBannerAdEventHandler extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EventNode) obj, "it");
        ResponseHandler2.onMakeWishClicked(this.viewModel);
        return ComponentEvent.INSTANCE;
    }
    public GdtBannerAdEventHandler(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
