package app.ui2;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import app.tree.BindingNode;

/**
 * True branch of the status vif; adds the unlock status text when BackButtonConditional holds.
 */
public final class IsStateOne extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;

    public IsStateOne(ArrowIconText arrowIconText) {
        super(1);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingNode bindingNode = (BindingNode) obj;
        Intrinsics2.checkNotNullParameter(bindingNode, "$this$vif");
        Intrinsics2.addText(bindingNode, new BeanFlowItemContent(this.pendantEdit));
        return CouponCloseHandler.filterHost;
    }
}
