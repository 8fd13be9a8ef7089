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
 * Clears both lists directly, so no refilter is needed; the current filter and search key stay
 * set.
 */
public final class ClearLogsHandler extends Lambda<Unit> implements Function1<ClickParams, Unit> {
    public final DebugConsoleView console;

    @Override
    public Unit invoke(ClickParams params) {
        DebugConsoleView.DebugConsoleLogs store = DebugConsoleView.companion;
        store.getLogs4().clear();
        store.getFilteredLogs4().clear();
        KLog.INSTANCE.log("日志已清空");
        return Unit.INSTANCE;
    }

    public ClearLogsHandler(DebugConsoleView console) {
        super(1);
        this.console = console;
    }
}
