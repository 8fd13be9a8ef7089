/*
 * Scroll-view block for one page. It applies the shared ImageBuilder3 attributes and then adds one
 * text child styled by DividerStyle2 for the page. BackEventHandler adds it as its first child.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class DividerView extends Lambda2 implements Function12 {
    public final ActivityHome page;

    public DividerView(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView2 = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView2, "$this$View");
        kRScrollView2.attr(ImageBuilder3.INSTANCE);
        Intrinsics2.addText(kRScrollView2, new DividerStyle2(this.page));
        return Unit2.INSTANCE;
    }
}
