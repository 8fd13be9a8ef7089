/*
 * Conditional-scope block that adds a RootView2 bound to the given panel. ConditionalScope decides
 * whether that content is shown.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ConditionalScope;

public final class ConsoleVisibilityBlock extends KotlinLambda implements Collections2 {
    public final ConsolePanel console;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        // A null scope fails here, before any view is created.
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // A new RootView2 is built on each invocation and holds the same panel reference.
        Intrinsics2.addConditional(conditionalScope, new RootView2(this.console));
        return Function4.INSTANCE;
    }

    public ConsoleVisibilityBlock(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }
}
