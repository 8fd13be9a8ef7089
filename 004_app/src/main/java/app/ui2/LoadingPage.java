package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ConditionalScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Content of the branch for items that are not "zb_coupon", showing the default description text.
 */
public final class LoadingPage extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public LoadingPage(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.component = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.Text(vif, new EventHandlerBlock(this.scrollHandler, this.component));
        return Unit2.INSTANCE;
    }
}
