/*
 * Click action that scrolls the panel's scroller so the last filtered log entry is in view.
 */
package app.ui6;

import app.http3.Unit2;
import app.callback.Dimensions;
import events.ClickParams;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import java.util.Objects;
import fensavio.EventScope2;

public final class ScrollToEndAction extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public ScrollToEndAction(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        Objects.requireNonNull(this.state);
        // Nothing happens when the filtered list is empty, which keeps an index of -1 from being
        // passed.
        if (!ConsolePanel.logStore.getFilteredLogs().isEmpty()) {
            Dimensions dimensions = this.state.scrollerRef;
            // scrollerRef may be null, and so may its view; in either case the scroll is skipped.
            EventScope2 eventScope2 = dimensions != null ? (EventScope2) dimensions.getView() : null;
            if (eventScope2 != null) {
                // Example: 5 filtered logs give index 4. The offset is 0 and the last argument is
                // true, whereas ToggleExpandAction passes false.
                Intrinsics2.scrollToIndex(eventScope2, ConsolePanel.logStore.getFilteredLogs().size() - 1, 0.0f, true);
            }
        }
        return Unit2.INSTANCE;
    }
}
