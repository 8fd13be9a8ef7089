/*
 * Conditional-scope block for the else branch. It passes a BeanFlowItemContent for the captured
 * title item and CategorySelector to velse, so that text is built from the title and the
 * selector's state.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Function1;

public final class IsStateOne extends ContinuationImpl implements Function1 {
    public final InputChangeHandler titleItem;
    public final CategorySelector label;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope velse = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(velse, "$this$velse");
        Intrinsics2.velse(velse, new BeanFlowItemContent(titleItem, label));
        return UnitType.INSTANCE;
    }

    public IsStateOne(InputChangeHandler inputChangeHandler, CategorySelector p0) {
        super(1);
        titleItem = inputChangeHandler;
        label = p0;
    }
}
