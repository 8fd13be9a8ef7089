/*
 * Inside a ConditionalScope, calls BlockBuilder.bindBlock with CurrentValueGetter.INSTANCE and a
 * LogListRenderer holding the shared ConsolePanel, which turns each LogEntry into a LogEntryView.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tree.BlockBuilder;
import app.tree.ConditionalScope;

public final class LogListBlock2 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public LogListBlock2(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        ConditionalScope u = (ConditionalScope) it;
        h1.n_2.u(u, "$this$vif");
        BlockBuilder.bindBlock(u, CurrentValueGetter.INSTANCE, new LogListRenderer(state));
        return Unit.INSTANCE;
    }
}
