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
 * Builds the chip row: the main view followed by the content view, both bound to the same panel.
 */
public final class ConsoleChipRow extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ChipRowStyle.INSTANCE);
        // The order of the two addView calls sets their order on screen.
        ViewKt.View(kRScrollView, new ConsoleFilterChipsRow(this.panel));
        ViewKt.View(kRScrollView, new ConsoleScrollButtonsRow(this.panel));
        return Unit.INSTANCE;
    }

    public ConsoleChipRow(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
