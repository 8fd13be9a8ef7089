/*
 * View builder for the role list: it applies BindDialogViewBuilder attributes, then repeats an
 * EmptyViewStyle2 item body over what ElseBranchBuilder3 supplies, both bound to the same view
 * model.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import fensavio.KRScrollView;
import app.tree.BlockBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleViewBuilder extends Lambda implements Function1 {
    public final SearchViewModel viewModel;

    @Override
    public final Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(BindDialogViewBuilder.INSTANCE);
        // vforIndex takes the data provider first and the per-item body second.
        BlockBuilder.vforIndex(view, new ElseBranchBuilder3(this.viewModel), new EmptyViewStyle2(this.viewModel));
        return Unit.INSTANCE;
    }

    public RoleViewBuilder(SearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
