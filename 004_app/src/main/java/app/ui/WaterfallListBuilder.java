/*
 * Click action that toggles the panel's expanded state and, after expanding, scrolls the log list
 * to its last display log.
 */
package app.ui;

import app.callback.ViewRef;
import app.http.Unit2;
import events.ClickParams;
import fensavio.AdapterView2;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class WaterfallListBuilder extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public WaterfallListBuilder(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
        ConsolePanel consolePanel = this.panel;
        ConsolePanel.LogFilter store = ConsolePanel.LOG_STORE;
        boolean expanded = !consolePanel.isExpanded();
        // The new value is written through the expanded delegate and then read back with
        // isExpanded, so the scroll runs only on a change from collapsed to expanded.
        consolePanel.expandedDelegate.setValue(ConsolePanel.DELEGATED_PROPERTIES[2], expanded);
        if (consolePanel.isExpanded()) {
            ViewRef ref = consolePanel.scrollerRef;
            if (ref != null) {
                AdapterView2 listView = (AdapterView2) ref.get();
                if (listView != null) {
                    // The target index is size - 1, so 20 display logs scroll to index 19. A null
                    // ref or list view skips the scroll, and the false flag differs from
                    // ScrollToBottomClickHandler, which passes true.
                    Intrinsics2.refreshShow(listView, ConsolePanel.LOG_STORE.getDisplayLogs().size() - 1, 0.0F, false);
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
