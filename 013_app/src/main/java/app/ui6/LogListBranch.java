/*
 * Body of the conditional branch that shows the log list: it hands ConsoleBranch.INSTANCE and a
 * LogEntryItem bound to the panel to LoopBuildersKt.addConditionalChild on the scope.
 */
package app.ui6;

import app.tree.ConditionalScope;
import directive.LoopBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;

public final class LogListBranch extends Lambda implements Function1 {

    public final ConsolePanel state;

    public LogListBranch(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        ConditionalScope scope = (ConditionalScope) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$vif");

        ConsoleBranch branch = ConsoleBranch.INSTANCE;
        ConsolePanel panel = state;

        // LogEntryItem turns each entry into a LogEntryView, so the panel reaches each row through
        // it.
        LoopBuildersKt.addConditionalChild(scope, branch, new LogEntryItem(panel));

        return Unit.INSTANCE;
    }
}
