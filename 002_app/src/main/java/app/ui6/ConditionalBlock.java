/*
 * Builder for a conditional scope: it adds one ActionRowBlock, bound to the shared ConsolePanel,
 * as that scope's content; it sets no condition itself, so the condition comes from whoever
 * creates the scope.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ConditionalScope;

public final class ConditionalBlock extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public ConditionalBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addBlock(conditionalScope, new ActionRowBlock(this.state));
        return Unit2.INSTANCE;
    }
}
