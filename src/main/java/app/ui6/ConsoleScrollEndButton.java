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
 * Builds the scroll-to-end button: icon style, arrow text and a click handler that scrolls to the
 * last filtered entry.
 */
public final class ConsoleScrollEndButton extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(IconStyle.INSTANCE);
        TextKt.Text(kRScrollView, ConsoleScrollEndArrowText.INSTANCE);
        // The handler is bound to this panel's list reference.
        kRScrollView.event(new ScrollEventHandler(this.panel));
        return Unit.INSTANCE;
    }

    public ConsoleScrollEndButton(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
