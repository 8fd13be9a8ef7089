/*
 * Builds the presenter page's scroll view. It shows ItemEmptyState when HasItemsCondition holds
 * and ItemOwnerState otherwise, and all three are built from the same page.
 */
package app.meldelor.ui;

import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ListCallbackBuilder extends LambdaBase implements Callback1 {
    public final GiftPresenterPage owner;

    public ListCallbackBuilder(GiftPresenterPage giftPresenterPage) {
        super(1);
        this.owner = giftPresenterPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParam(view, "$this$View");
        view.initInstance(PresenterViewStyle.INSTANCE);
        ChildBuildersKt.vif(view, new HasItemsCondition(this.owner), new ItemEmptyState(this.owner));
        // orElse follows the vif call on the same view and gives the alternative to that preceding
        // branch.
        ChildBuildersKt.orElse(view, new ItemOwnerState(this.owner));
        return Unit2.INSTANCE;
    }
}
