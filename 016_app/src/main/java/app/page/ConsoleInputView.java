/*
 * Builds the floating console view. ClickParamsStyle, built from the page, sets its style, and
 * TitleAttrLambda wires the touch events that drag it. A ConsoleHeaderRow child always appears,
 * followed by a panel that only appears under a condition.
 */
package app.page;

import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.ViewScope;

public final class ConsoleInputView extends Lambda implements Function1 {
    public final Console state;

    public ConsoleInputView(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ViewScope kRCoreElementViewScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementViewScope, "$this$View");
        kRCoreElementViewScope.setStyle(new ClickParamsStyle(this.state));
        kRCoreElementViewScope.addEvent(new TitleAttrLambda(this.state));
        Intrinsics.child(kRCoreElementViewScope, new ConsoleHeaderRow(this.state));
        // PanelVisibleCondition gates this block. While it holds, ConsoleIfVisible adds the
        // ConsoleBuilder body; otherwise only the header row is a child.
        ChildBuildersKt.addConditionalChild(kRCoreElementViewScope, new PanelVisibleCondition(this.state), new ConsoleIfVisible(this.state));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ViewScope) obj);
        return Unit.INSTANCE;
    }
}
