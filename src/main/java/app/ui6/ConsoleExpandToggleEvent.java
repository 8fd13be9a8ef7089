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
 * Attaches the expand toggle action to the click event of the view it decorates.
 */
public final class ConsoleExpandToggleEvent extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        Event scope = (Event) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$event");
        // A new action is created each time this runs, bound to the same panel.
        scope.click(new ConsoleExpandToggleClick(this.panel));
        return Unit.INSTANCE;
    }

    public ConsoleExpandToggleEvent(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
