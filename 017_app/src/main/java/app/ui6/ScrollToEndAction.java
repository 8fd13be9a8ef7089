/*
 * Click handler that scrolls the panel's ScrollerView to the last entry of
 * logStore.getVisibleLogs(), with offset 0 and the flag set to true.
 */
package app.ui6;

import app.callback.Skew;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ScrollerView;

//滚动事件: 滚动到末尾
public final class ScrollToEndAction extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ScrollToEndAction(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel console = state;
        ConsolePanel.LogStore store = ConsolePanel.logStore;
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        // When there are no visible logs the scroll is skipped, because size() - 1 would be -1.
        if (!logStore.getVisibleLogs().isEmpty()) {
            // The scroll is also skipped when scrollerRef, which BindListRef sets, is null or its
            // get() returns null. For example, with 5 visible logs the target position is 4.
            Skew scrollerRef = console.scrollerRef;
            if (scrollerRef != null) {
                ScrollerView view = (ScrollerView) scrollerRef.get();
                if (view != null) {
                    Intrinsics2.scrollToPosition(view, logStore.getVisibleLogs().size() - 1, 0.0f, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
