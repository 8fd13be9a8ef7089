/*
 * Fills the receiver scope with one ActionRowBlock view for the held ConsolePanel through n_2.i.
 * That row is therefore built only when this block is run by its caller.
 */
package app.ui6;

import app.tree.e_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalBlock extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ConditionalBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 ScopedReceiver = (e_2) obj;
        n_2.r(ScopedReceiver, "$this$vif");
        ActionRowBlock actionRowBlock = new ActionRowBlock(this.state);
        n_2.i(ScopedReceiver, actionRowBlock);
        return Unit.INSTANCE;
    }
}
