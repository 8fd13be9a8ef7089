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
 * Input row: a text field built from panel state, followed by the search bar with its clear
 * control.
 */
public final class ConsoleSearchInputRow extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final DebugConsoleView state;

    public ConsoleSearchInputRow(DebugConsoleView state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(DivView kRScrollView) {
        DivView kRScrollView2 = kRScrollView;
        kRScrollView2.attr(ConsoleSearchRowStyle.INSTANCE);
        InputKt.Input(kRScrollView2, new ConsoleSearchInputBuilder(this.state));
        ViewKt.View(kRScrollView2, new ConsoleClearSearchButton(this.state));
        return Unit.INSTANCE;
    }
}
