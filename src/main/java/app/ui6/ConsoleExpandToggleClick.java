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

/**
 * Click action that flips the panel's expanded state and, when it opens, scrolls the list to the
 * newest entry.
 */
public final class ConsoleExpandToggleClick extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        DebugConsoleView consolePanel = this.panel;
        DebugConsoleView.DebugConsoleLogs logStore = DebugConsoleView.companion;
        boolean expanded = !consolePanel.getBiz7();
        consolePanel.expandedState.setValue(consolePanel, DebugConsoleView.delegates[2], expanded);
        // Reads the state back after the write, so the scroll runs only on the
        // collapsed-to-expanded transition.
        if (consolePanel.getBiz7()) {
            ViewRef size2 = consolePanel.childViews;
            if (size2 != null) {
                ListView listView = (ListView) size2.getView();
                if (listView != null) {
                    // Scrolls to the last index of the filtered list that the panel shows, without
                    // animation; an empty list gives index -1.
                    listView.scrollToPosition(DebugConsoleView.companion.getFilteredLogs4().size() - 1, 0.0f, false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ConsoleExpandToggleClick(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
