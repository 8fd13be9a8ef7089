/*
 * Builder for a conditional scope that nests another block inside it. It passes the scope,
 * CurrentValueGetter.INSTANCE and a LogListRenderer bound to the shared panel to
 * BlockBuilder.ifBlock.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.BlockBuilder;
import app.tree.ConditionalScope;

public final class LogListBlock2 extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public LogListBlock2(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        BlockBuilder.ifBlock(conditionalScope, CurrentValueGetter.INSTANCE, new LogListRenderer(this.state));
        return Unit2.INSTANCE;
    }
}
