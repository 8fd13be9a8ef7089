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
 * Conditional branch that adds the input row view for this panel.
 */
public final class ConsoleSearchRowBranch extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final DebugConsoleView state;

    public ConsoleSearchRowBranch(DebugConsoleView state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(ViewContainer conditionalScope) {
        ViewContainer conditionalScope2 = conditionalScope;
        ViewKt.View(conditionalScope2, new ConsoleSearchInputRow(this.state));
        return Unit.INSTANCE;
    }
}
