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
 * Supplies the current expanded state, boxed, each time it is invoked.
 */
public final class ConsoleExpandedCondition extends Lambda<Object> implements Function0<Object> {
    public final DebugConsoleView panel;

    public ConsoleExpandedCondition(DebugConsoleView consolePanel) {
        super(0);
        this.panel = consolePanel;
    }

    @Override // app.http.AnimationModule
    public final Object invoke() {
        return this.panel.getBiz7();
    }
}
