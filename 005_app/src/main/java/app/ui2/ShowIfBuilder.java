/*
 * Conditional branch body that, run in a ConditionalScope, adds one Image child configured by
 * ClickCallbackBlockShow over the captured presenter.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowIfBuilder extends Lambda implements Function1 {
    public final SelectPagePresenter viewModel;

    @Override
    public final Object invoke(Object arg) {
        ConditionalScope scope = (ConditionalScope) arg;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        // A new ClickCallbackBlockShow is created each time the branch is built.
        IntUtils.Image(scope, new ClickCallbackBlockShow(this.viewModel));
        return Unit.INSTANCE;
    }

    public ShowIfBuilder(SelectPagePresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
