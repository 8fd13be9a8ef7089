/*
 * Content block for a vif scope. Through addChildGuarded, it adds a NoDataViewBuilder child for
 * the captured panel, and that builder then attaches an ActionButtonHandler as the NoDataView's
 * attributes.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class ClearLayoutLambda extends ContinuationImpl implements Function1 {
    public final GoodsListPanel INSTANCE;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.addChildGuarded(scope, new NoDataViewBuilder(INSTANCE));
        return Unit2.INSTANCE;
    }

    public ClearLayoutLambda(final GoodsListPanel panel) {
        super(1);
        this.INSTANCE = panel;
    }
}
