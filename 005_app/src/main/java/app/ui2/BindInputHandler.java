/*
 * Conditional branch body for the search screen. It adds one item, a CardListView bound to the
 * captured SearchViewModel, which builds a header item and a list from that controller.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import app.callback.IntUtils;
import sync.OneArgLambda;

public final class BindInputHandler extends ContinuationImpl implements OneArgLambda {
    public final SearchViewModel controller;

    @Override
    public final Object invoke(Object value) {
        ConditionalScope conditionalScope = (ConditionalScope) value;
        Intrinsics2.checkParameterNotNull(conditionalScope, "$this$vif");
        IntUtils.addItem(conditionalScope, new CardListView(this.controller));
        return Unit2.INSTANCE;
    }

    public BindInputHandler(SearchViewModel SearchViewModel) {
        super(1);
        this.controller = SearchViewModel;
    }
}
