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
 * Row with the arrow view and the scroll-to-end button, both bound to the same panel.
 */
public final class ConsoleScrollButtonsRow extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ConsoleScrollButtonsRowStyle.INSTANCE);
        // Children appear in the order they are added, so the arrow view comes before the button.
        ViewKt.View(kRScrollView, new ArrowRowView(this.panel));
        ViewKt.View(kRScrollView, new ConsoleScrollEndButton(this.panel));
        return Unit.INSTANCE;
    }

    public ConsoleScrollButtonsRow(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
