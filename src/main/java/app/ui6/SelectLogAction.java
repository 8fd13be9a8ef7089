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
 * Click action that opens the detail modal for one log entry.
 */
public final class SelectLogAction extends Lambda implements Function1 {
    public final LogEntry entry;
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        // Only entries whose full content is longer than the summary open the detail view
        if ((this.entry.content == null ? 0 : this.entry.content.length()) > (this.entry.summary == null ? 0 : this.entry.summary.length())) {
            // The modal flag is set before the entry is stored.
            DebugConsoleView.setShowModal(this.panel, true);
            this.panel.logEntry.setValue(panel, DebugConsoleView.delegates[9], this.entry);
        }
        return Unit.INSTANCE;
    }

    public SelectLogAction(LogEntry logEntry, DebugConsoleView consolePanel) {
        super(1);
        this.entry = logEntry;
        this.panel = consolePanel;
    }
}
