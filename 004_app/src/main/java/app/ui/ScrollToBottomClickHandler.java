package app.ui;

import app.callback.ViewRef;
import app.http.Unit2;
import events.ClickParams;
import fensavio.AdapterView2;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Click callback that scrolls the log list to its last filtered entry with animation. It does
 * nothing when there are no filtered logs or no list view is attached.
 */
public final class ScrollToBottomClickHandler extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public ScrollToBottomClickHandler(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        ViewRef ref;
        Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
        ConsolePanel consolePanel = this.panel;
        ConsolePanel.LogFilter store = ConsolePanel.LOG_STORE;
        ConsolePanel.LogFilter logStore = ConsolePanel.LOG_STORE;
        if (!logStore.getFilteredLogs().isEmpty() && (ref = consolePanel.scrollerRef) != null) {
            AdapterView2 listView = (AdapterView2) ref.get();
            if (listView != null) {
                // The index comes from getFilteredLogs(), the list shown while a filter is active.
                Intrinsics2.refreshShow(listView, logStore.getFilteredLogs().size() - 1, 0.0F, true);
            }
        }

        return Unit2.INSTANCE;
    }
}
