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
 * Header action bar: a child shown only when the provider allows it, followed by the expand
 * toggle.
 */
public final class ActionBarBuilder extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(HeaderStyle.INSTANCE);
        // The condition is supplied by a provider object, so the child can appear or disappear
        // later.
        DirectivesKt.vif(kRScrollView, new ExpandedProvider(this.panel), new ConsoleClearButtonBranch(this.panel));
        ViewKt.View(kRScrollView, new ConsoleExpandToggleButton(this.panel));
        return Unit.INSTANCE;
    }

    public ActionBarBuilder(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
