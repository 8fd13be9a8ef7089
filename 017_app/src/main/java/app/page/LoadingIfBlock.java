/*
 * Shared block for the if branch that SearchFieldStyle guards with LoadingShowProvider. When that
 * branch applies, it adds a loading screen to the condition node, set up by LoadingBlock.
 */
package app.page;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.directive.ConditionNode;
import app.random.Unit2;
import sync.Callback1;

public final class LoadingIfBlock extends ContinuationImpl implements Callback1 {
    public static final LoadingIfBlock INSTANCE = new LoadingIfBlock();

    public LoadingIfBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionNode vif = (ConditionNode) o;
        Intrinsics2.checkParam(vif, "$this$vif");
        Intrinsics2.addLoading(vif, LoadingBlock.INSTANCE);
        return Unit2.INSTANCE;
    }
}
