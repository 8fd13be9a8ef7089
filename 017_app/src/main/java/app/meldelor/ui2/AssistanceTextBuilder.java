/*
 * Conditional-branch body that, when run on a conditional scope, attaches a PropRecommendView
 * child and hands its setup to HasNoValidItems. HasNoValidItems wires the content and empty
 * builders from the captured GoodsListPanel.
 */
package app.meldelor.ui2;

import app.callback.Size2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ConditionalScope;
import app.alverex.PropRecommendView;
import app.callback4.OneArgFunction;

public final class AssistanceTextBuilder extends ContinuationImpl implements OneArgFunction {
    public final GoodsListPanel data;

    @Override
    public final Object invoke(Object value) {
        Size2 scope = (ConditionalScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        // A new setup block is built on each invoke, so each attached view is bound to this panel.
        HasNoValidItems block = new HasNoValidItems(data);
        scope.attachView(new PropRecommendView(), block);
        return Unit2.INSTANCE;
    }

    public AssistanceTextBuilder(GoodsListPanel data) {
        super(1);
        this.data = data;
    }
}
