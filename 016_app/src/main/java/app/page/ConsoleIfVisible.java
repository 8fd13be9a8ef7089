/*
 * Body of a conditional block that adds one ConsoleBuilder child for the same Console, so the
 * whole panel body is built only while the enclosing condition holds. ConsoleInputView pairs it
 * with PanelVisibleCondition through addConditionalChild.
 */
package app.page;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsoleIfVisible extends Lambda implements Function1 {
    public final Console state;

    public ConsoleIfVisible(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ConditionalScope kRCoreElementConditionalScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementConditionalScope, "$this$vif");
        Intrinsics.child(kRCoreElementConditionalScope, new ConsoleBuilder(this.state));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ConditionalScope) obj);
        return Unit.INSTANCE;
    }
}
