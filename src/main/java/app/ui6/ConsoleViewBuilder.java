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
 * Builds the "all" chip view for one console; the click handler keeps that console so it can act
 * on it.
 */
public final class ConsoleViewBuilder extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final DebugConsoleView console;

    @Override
    public Unit invoke(DivView $this$View) {
            $this$View.attr(ConsoleAllChipStyle.INSTANCE);
            TextKt.Text($this$View, AllLabelText.INSTANCE);
            $this$View.event(new AllClickHandler(console));
        return Unit.INSTANCE;
    }

    public ConsoleViewBuilder(DebugConsoleView console) {
        super(1);
        this.console = console;
    }
}
