/*
 * Body of a vif scope. Given a ConditionalScope, it adds one block: a CommAreaPickerState built
 * from the SearchViewModel this instance holds.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class ConditionalItemBuilder extends ContinuationImpl implements Function1 {
    public final SearchViewModel viewModel;

    public ConditionalItemBuilder(SearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        // Every invoke creates a new CommAreaPickerState, and each one wraps the same view model.
        IntUtils.addBlock(scope, new CommAreaPickerState(viewModel));
        return Unit2.INSTANCE;
    }
}
