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
 * Panel header: the title, a child shown depending on the expanded state, then the action bar.
 */
public final class ConsolePanelHeader extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        // The header style gets the panel, so its look can depend on panel state.
        kRScrollView.attr(new ConsoleHeaderStyle(this.panel));
        TextKt.Text(kRScrollView, ConsoleTitleText.INSTANCE);
        // This child is added only while the provider reports the panel as expanded.
        DirectivesKt.vif(kRScrollView, new ConsoleExpandedCondition(this.panel), new ConsoleSearchRowBranch(this.panel));
        ViewKt.View(kRScrollView, new ActionBarBuilder(this.panel));
        return Unit.INSTANCE;
    }

    public ConsolePanelHeader(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
