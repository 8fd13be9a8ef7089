package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.ui.DebugConsoleView;
import java.util.Objects;

/**
 * Click action that scrolls the list, with animation, to the last filtered entry.
 */
public final class ScrollToEndAction extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        DebugConsoleView consolePanel = this.panel;
        DebugConsoleView.DebugConsoleLogs logStore = DebugConsoleView.companion;
        Objects.requireNonNull(consolePanel);
        DebugConsoleView.DebugConsoleLogs store = DebugConsoleView.companion;
        // An empty filtered list is skipped, so the index below is never -1.
        if (!store.getFilteredLogs4().isEmpty()) {
            ViewRef size2 = consolePanel.childViews;
            // The list reference stays null until the binding callback has stored it, and the view
            // itself may already be gone.
            if (size2 != null) {
                ListView listView = (ListView) size2.getView();
                if (listView != null) {
                    listView.scrollToPosition(store.getFilteredLogs4().size() - 1, 0.0f, true);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ScrollToEndAction(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
