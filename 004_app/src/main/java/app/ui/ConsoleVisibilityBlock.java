/*
 * Body for a conditional scope that adds one child built by CardSizeStyle for the captured
 * console; EventBinder hands it to e.f_2.b together with a VisibilityCondition for the same
 * console.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleVisibilityBlock extends Lambda implements Function1 {

    public final ConsolePanel console;

    public ConsoleVisibilityBlock(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        n1.n_2.v(conditionalScope, "$this$vif");
        n1.n_2.j(conditionalScope, new CardSizeStyle(this.console));
        return kotlin.Unit.INSTANCE;
    }
}
