/*
 * Scroll-view child for one page whose only work is to apply AssociatedProductView as its
 * attributes. Its overflow, radius, margin and color stops are set from the page's app-info flag
 * each time that attribute block runs.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class BeanViewCommonRefreshBlock extends Lambda2 implements Function12 {
    public final ActivityHome page;

    public BeanViewCommonRefreshBlock(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new AssociatedProductView(this.page));
        return Unit2.INSTANCE;
    }
}
