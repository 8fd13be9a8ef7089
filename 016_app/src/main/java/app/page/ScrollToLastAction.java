/*
 * Click handler that scrolls the log list, animated, to the last entry of the filtered logs. It
 * does nothing when the filtered logs are empty, when the page holds no list reference, or when
 * that reference yields no view.
 */
package app.page;

import base.ViewRef;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScrollerView;

public final class ScrollToLastAction extends Lambda implements Function1 {
    public final Console state;

    public ScrollToLastAction(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ClickParams kRCoreElementClickParams) {
        Intrinsics.checkNotNullParameter(kRCoreElementClickParams, "it");
        Console console = this.state;
        Console.ConsoleLogStore logStore = Console.logStore;
        // Without this check, an empty list would make size() - 1 equal to -1, and that index
        // would be passed to scrollTo.
        if (!logStore.getFilteredLogs().isEmpty()) {
            ViewRef listRef = console.listRef;
            if (listRef != null) {
                // The view is checked apart from the reference, because a reference may be present
                // while getView returns null.
                ScrollerView scrollerView = (ScrollerView) listRef.getView();
                if (scrollerView != null) {
                    // The last index of the filtered logs the list shows; for example, 5 logs scroll to index 4.
                    Intrinsics.scrollTo(scrollerView, logStore.getFilteredLogs().size() - 1, 0.0f, true);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ClickParams) obj);
        return Unit.INSTANCE;
    }
}
