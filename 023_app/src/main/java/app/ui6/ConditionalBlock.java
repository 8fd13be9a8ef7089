/*
 * Passes a new ActionRowBlock to h1.n_2.i together with the ConditionalScope it receives; the
 * stored ConsolePanel goes on unchanged to ActionRowBlock and from there to its clear handler.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tree.ConditionalScope;

public final class ConditionalBlock extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ConditionalBlock(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        ConditionalScope u = (ConditionalScope) it;
        h1.n_2.u(u, "$this$vif");
        h1.n_2.i(u, new ActionRowBlock(state));
        return Unit.INSTANCE;
    }
}
