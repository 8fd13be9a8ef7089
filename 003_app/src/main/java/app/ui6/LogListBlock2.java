/*
 * Conditional body that hands the ConsoleBranch singleton and a LogListRenderer for the held panel
 * to o_2.b. LogListRenderer's type takes an l_2 scope, a LogEntry and two Integers.
 */
package app.ui6;

import app.tree.e_2;
import app.tree.o_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogListBlock2 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public LogListBlock2(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 ScopedReceiver = (e_2) obj;
        n_2.r(ScopedReceiver, "$this$vif");
        ConsoleBranch Branch = ConsoleBranch.INSTANCE;
        LogListRenderer renderItem = new LogListRenderer(this.state);
        o_2.b(ScopedReceiver, Branch, renderItem);
        return Unit.INSTANCE;
    }
}
