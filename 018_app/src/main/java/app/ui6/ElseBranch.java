/*
 * Fallback branch of the log list. It fills the scope with a block that takes the shared Divider
 * instance and a DividerBuilder for the panel. ListContent registers it through addAlways, right
 * after its bindCondition block.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.BlockBuilder;
import app.tree.ConditionalScope;

public final class ElseBranch extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var conditionalScope = (ConditionalScope) o;
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$velse");
        Divider divider = Divider.INSTANCE;
        ConsolePanel panel = state;
        BlockBuilder.addBlock(conditionalScope, divider, new DividerBuilder(panel));
        return ComponentEvent.INSTANCE;
    }

    public ElseBranch(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
