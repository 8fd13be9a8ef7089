package app.ui6;

import app.base.Callback2;
import app.callback.Size2;
import app.bind2.QuadConsumer;
import events.ClickParams;
import java.util.Objects;
import fensavio.AdapterView2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Click action that scrolls the list, with animation, to the last filtered entry.
 */
public final class ScrollToEndAction extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel consolePanel = this.panel;
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        Objects.requireNonNull(consolePanel);
        ConsolePanel.LogStore store = ConsolePanel.logStore;
        // An empty filtered list is skipped, so the index below is never -1.
        if (!store.getFilteredLogs().isEmpty()) {
            Size2 size2 = consolePanel.scrollerRef;
            // The list reference stays null until the binding callback has stored it, and the view
            // itself may already be gone.
            if (size2 != null) {
                AdapterView2 listView = (AdapterView2) size2.get();
                if (listView != null) {
                    Intrinsics2.scrollToIndex(listView, store.getFilteredLogs().size() - 1, 0.0f, true);
                }
            }
        }
        return QuadConsumer.INSTANCE;
    }

    public ScrollToEndAction(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
