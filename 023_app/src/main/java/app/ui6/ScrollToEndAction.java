/*
 * Click action that scrolls the log list to its last filtered entry. It reads the filtered logs
 * from the static log store and the scroller from the panel's scrollerRef, which BindListRef sets.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.PagerInstance;
import app.biz.UnitValue;
import events.ClickParams;
import java.util.Objects;
import fensavio.ScrollViewRef;
import reflect.UnaryCallback;

public final class ScrollToEndAction extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        Intrinsics2.checkParameterNotNull((ClickParams) arg, "it");
        ConsolePanel console = this.state;
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        Objects.requireNonNull(console);
        ConsolePanel.LogStore logStore2 = ConsolePanel.logStore;
        // The empty check stops the target index from being -1. For example, with 5 filtered logs
        // the target is index 4.
        if (!logStore2.getFilteredLogs8().isEmpty()) {
            PagerInstance pager = console.scrollerRef;
            if (pager != null) {
                // Nothing happens when no ref is bound or the ref yields no scroller.
                ScrollViewRef scroller = (ScrollViewRef) pager.getHeight2();
                if (scroller != null) {
                    Intrinsics2.scrollToIndex(scroller, logStore2.getFilteredLogs8().size() - 1, 0.0F, true);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public ScrollToEndAction(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
