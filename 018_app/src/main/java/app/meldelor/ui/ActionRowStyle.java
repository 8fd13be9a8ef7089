package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

/**
 * Tap handler that hides the wish popup. It only sets the flag to false and reads no other state.
 */
public final class ActionRowStyle extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EventNode) obj, "it");
        this.viewModel.setShowWishPopup(false);
        return ComponentEvent.INSTANCE;
    }
    public ActionRowStyle(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
