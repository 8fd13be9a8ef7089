/*
 * Reference callback that stores the received PagerInstance in the panel's overlaySlot.
 * ParamsHandler reads that slot to scroll a list back to the top when the input changes.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.PagerInstance;
import app.biz.UnitValue;
import reflect.UnaryCallback;

public final class BindPanelRef extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        PagerInstance pager = (PagerInstance) arg;
        Intrinsics2.checkParameterNotNull(pager, "it");
        // While this slot is null, ParamsHandler skips the scroll and only calls levelColor2.
        this.state.overlaySlot = pager;
        return UnitValue.INSTANCE;
    }

    public BindPanelRef(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
