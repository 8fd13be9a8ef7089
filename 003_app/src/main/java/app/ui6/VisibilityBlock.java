/*
 * Conditional body that first adds a VisibleContentView for the held panel. It then passes a
 * VisibilityCondition and a NestedConditionalBlock, both built for that panel, to f_2.c.
 */
package app.ui6;

import app.tree.e_2;
import app.tree.f_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityBlock extends Lambda implements Function1 {
    public final ConsolePanel state;

    public VisibilityBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 ScopedReceiver = (e_2) obj;
        n_2.r(ScopedReceiver, "$this$vif");
        n_2.i(ScopedReceiver, new VisibleContentView(this.state));
        f_2.c(ScopedReceiver, new VisibilityCondition(this.state), new NestedConditionalBlock(this.state));
        return Unit.INSTANCE;
    }
}
