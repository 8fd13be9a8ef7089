/*
 * Else-branch builder that adds one text child inside an ElseScope.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.directive.ElseScope;
import app.iter.Unit2;
import sync.Callback1;

public final class IsStateOne extends ContinuationImpl implements Callback1 {
    public final BeanFlowItem item;
    public final CategorySelector selector;

    public IsStateOne(BeanFlowItem item, CategorySelector selector) {
        this.item = item;
        this.selector = selector;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ElseScope e = (ElseScope) o;
        Intrinsics2.checkParameter(e, "$this$velse");
        // The text's content comes from BeanFlowItemContent with the held item and category
        // selector. Whether this branch is shown is decided by the enclosing scope.
        IntUtils.text(e, new BeanFlowItemContent(this.item, this.selector));
        return Unit2.INSTANCE;
    }
}
