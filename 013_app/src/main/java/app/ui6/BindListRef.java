package app.ui6;

import app.base.Callback2;
import app.callback.Size2;
import app.bind2.QuadConsumer;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Stores the list reference handed back by the framework so scroll actions can reach the list.
 */
public final class BindListRef extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        Size2 size2 = (Size2) obj;
        Intrinsics2.checkNotNullParameter(size2, "it");
        // Until this runs, the scroll actions find a null reference and do nothing.
        this.panel.scrollerRef = size2;
        return QuadConsumer.INSTANCE;
    }

    public BindListRef(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
