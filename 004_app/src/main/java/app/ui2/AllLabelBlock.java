package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.ViewScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * View that sets the 109 by 14 dp box attributes, then shows the coupon title conditionally.
 */
public final class AllLabelBlock extends Lambda2 implements EmptyLists<ViewScope, Unit2> {
    public final ScrollHandler viewModel;

    public AllLabelBlock(ScrollHandler scrollHandler) {
        super(1);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ViewScope viewScope) {
        ViewScope viewScope2 = viewScope;
        Intrinsics2.checkParameterNotNull(viewScope2, "$this$View");
        // Box attributes are applied before the conditional child is added.
        viewScope2.block(AuthorizeTextBuilder.INSTANCE);
        Intrinsics2.vif(viewScope2, new AllTabStyle2(this.viewModel));
        return Unit2.INSTANCE;
    }
}
