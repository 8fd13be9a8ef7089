/*
 * Builds a scroll-view container for one page. It applies the shared BeanLabelAttrs styling and
 * adds the DividerView child and then the BeanViewCommonRefreshBlock child. Last, it registers
 * BeanViewRefreshDialogAction for events, so a click clears the page's requesting-more flag.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class BackEventHandler extends Lambda2 implements Function12 {
    public final ActivityHome page;

    public BackEventHandler(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView2 = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView2, "$this$View");
        kRScrollView2.attr(BeanLabelAttrs.INSTANCE);
        // Children are added in this order, so the DividerView content comes before the card
        // styled by AssociatedProductView.
        Intrinsics2.addView(kRScrollView2, new DividerView(this.page));
        Intrinsics2.addView(kRScrollView2, new BeanViewCommonRefreshBlock(this.page));
        kRScrollView2.event(new BeanViewRefreshDialogAction(this.page));
        return Unit2.INSTANCE;
    }
}
