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
 * Content of the visibility block; it builds a ConsolePanelRoot tied to the same console each time it
 * runs.
 */
public final class ConsoleVisibilityBlock extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final DebugConsoleView console;

    @Override
    public Unit invoke(ViewContainer $this$vif) {
        ViewKt.View($this$vif, new ConsolePanelRoot(console));
        return Unit.INSTANCE;
    }

    public ConsoleVisibilityBlock(DebugConsoleView console) {
        super(1);
        this.console = console;
    }
}
