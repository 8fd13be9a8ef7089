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
 * Panel root: styled container with the content builder above the scrolling log list.
 */
public final class ConsolePanelRoot extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final DebugConsoleView state;

    public ConsolePanelRoot(DebugConsoleView state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(DivView kRScrollView) {
        DivView kRScrollView2 = kRScrollView;
        kRScrollView2.attr(ConsolePanelRootStyle.INSTANCE);
        ViewKt.View(kRScrollView2, new ConsoleChipRow(this.state));
        ScrollerKt.List(kRScrollView2, new ListContent(this.state));
        return Unit.INSTANCE;
    }
}
