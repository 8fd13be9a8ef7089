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
 * Stores the reference handed back by the framework into the panel's overlay slot.
 */
public final class ConsoleSearchInputRefBinder extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        ViewRef size2 = (ViewRef) obj;
        Intrinsics.checkNotNullParameter(size2, "it");
        // Later actions read this slot and do nothing while it is still null.
        this.panel.overlayRef = size2;
        return Unit.INSTANCE;
    }

    public ConsoleSearchInputRefBinder(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
