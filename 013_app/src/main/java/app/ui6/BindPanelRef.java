package app.ui6;

import app.base.Callback2;
import app.callback.Size2;
import app.bind2.QuadConsumer;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Stores the reference handed back by the framework into the panel's overlay slot.
 */
public final class BindPanelRef extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        Size2 size2 = (Size2) obj;
        Intrinsics2.checkNotNullParameter(size2, "it");
        // Later actions read this slot and do nothing while it is still null.
        this.panel.overlaySlot = size2;
        return QuadConsumer.INSTANCE;
    }

    public BindPanelRef(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
