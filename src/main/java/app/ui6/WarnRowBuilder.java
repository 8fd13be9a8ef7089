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
 * Builds the warn chip: icon style, label text and a click handler that sets the "warn" filter.
 */
public final class WarnRowBuilder extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ConsoleWarnChipStyle.INSTANCE);
        TextKt.Text(kRScrollView, ConsoleWarnLabelText.INSTANCE);
        // The event handler is bound to this panel, so the chip filters only this panel.
        kRScrollView.event(new ConsoleWarnFilterEvent(this.panel));
        return Unit.INSTANCE;
    }

    public WarnRowBuilder(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
