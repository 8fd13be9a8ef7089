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
 * Footer row: toolbar first, then the close button at the end.
 */
public final class ConsoleModalFooter extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final DebugConsoleView state;

    public ConsoleModalFooter(DebugConsoleView state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(DivView kRScrollView) {
        DivView kRScrollView2 = kRScrollView;
        kRScrollView2.attr(FullWidthStyle.INSTANCE);
        ViewKt.View(kRScrollView2, new ConsoleCopyButton(this.state));
        ViewKt.View(kRScrollView2, new CloseButtonView(this.state));
        return Unit.INSTANCE;
    }
}
