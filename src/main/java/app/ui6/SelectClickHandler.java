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
 * Attaches the select action for one entry to a row's click event.
 */
public final class SelectClickHandler extends Lambda implements Function1 {
    public final LogEntry entry;
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        Event scope = (Event) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$event");
        // Each row gets its own action, which keeps the entry captured here.
        scope.click(new SelectLogAction(this.entry, this.panel));
        return Unit.INSTANCE;
    }

    public SelectClickHandler(LogEntry logEntry, DebugConsoleView consolePanel) {
        super(1);
        this.entry = logEntry;
        this.panel = consolePanel;
    }
}
