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
 * Outer floating view: position style and touch handling first, then the root view, then the
 * content that shows when StateReader allows.
 */
public final class ConsoleContentBuilder extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final DebugConsoleView console;

    @Override
    public Unit invoke(DivView $this$View) {
        $this$View.attr(new ConsoleFloatPositionStyle(ConsoleContentBuilder.this.console));
        $this$View.event(new ConsoleDragGestureEvent(ConsoleContentBuilder.this.console));
        ViewKt.View($this$View, new ConsolePanelHeader(ConsoleContentBuilder.this.console));
        // Expanded content is added last, so it comes after the root view in the child order.
        DirectivesKt.vif($this$View, new StateReader(ConsoleContentBuilder.this.console), new ConsoleVisibilityBlock(ConsoleContentBuilder.this.console));
        return Unit.INSTANCE;
    }

    public ConsoleContentBuilder(DebugConsoleView console) {
        super(1);
        this.console = console;
    }
}
