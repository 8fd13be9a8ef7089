package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ConditionalScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Content of the "zb_coupon" branch, showing the description text built by LoadMoreFooter.
 */
public final class LoadMoreState extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder label;

    public LoadMoreState(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.label = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.Text(vif, new LoadMoreFooter(this.scrollHandler, this.label));
        return Unit2.INSTANCE;
    }
}
