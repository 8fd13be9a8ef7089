package app.ui6;

import app.base.Callback2;
import app.callback.Size2;
import app.bind2.QuadConsumer;
import events.ClickParams;
import fensavio.AdapterView2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Click action that flips the panel's expanded state and, when it opens, scrolls the list to the
 * newest entry.
 */
public final class ToggleExpandAction2 extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel consolePanel = this.panel;
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        boolean expanded = !consolePanel.isExpanded();
        consolePanel.expanded.setValue(ConsolePanel.$$delegatedProperties[2], expanded);
        // Reads the state back after the write, so the scroll runs only on the
        // collapsed-to-expanded transition.
        if (consolePanel.isExpanded()) {
            Size2 size2 = consolePanel.scrollerRef;
            if (size2 != null) {
                AdapterView2 listView = (AdapterView2) size2.get();
                if (listView != null) {
                    // Scrolls to the last index of all logs, not the filtered list, and without
                    // animation; an empty store gives index -1.
                    Intrinsics2.scrollToIndex(listView, ConsolePanel.logStore.getLogs().size() - 1, 0.0f, false);
                }
            }
        }
        return QuadConsumer.INSTANCE;
    }

    public ToggleExpandAction2(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
