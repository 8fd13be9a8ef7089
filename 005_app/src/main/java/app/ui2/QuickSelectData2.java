/*
 * Serves as an else-branch body. On a ConditionalScope, it adds a BindPhoneCallbacks scroller for
 * the page state through addChildElse. ViewGameLambda adds it as its own child after the
 * conditional child.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Function12;

public final class QuickSelectData2 extends ContinuationImpl implements Function12 {
    public final SearchViewModel pageState;

    public QuickSelectData2(SearchViewModel viewModel) {
        super(1);

        pageState = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        Intrinsics2.checkParameterNotNull(scope, "$this$velse");
        IntUtils.addChildElse(scope, new BindPhoneCallbacks(pageState));
        return Unit2.INSTANCE;
    }
}
