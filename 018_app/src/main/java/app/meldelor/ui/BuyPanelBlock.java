package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

/**
 * Tap handler that clears showLimitPopup. It only writes false, so repeated taps have no further
 * effect.
 */
public final class BuyPanelBlock extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EventNode) obj, "it");
        this.viewModel.showLimitPopup.setValue(ResponseHandler2.PROPERTY_DELEGATES[18], Boolean.FALSE);
        return ComponentEvent.INSTANCE;
    }
    public BuyPanelBlock(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
