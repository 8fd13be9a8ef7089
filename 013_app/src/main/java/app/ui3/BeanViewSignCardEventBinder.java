/*
 * Outer scroll-view block for one page. It applies ActivityItem2.id as its attributes, then adds
 * the IconStyle child and the BackEventHandler child in that order. BackEventHandler then adds the
 * DividerView content, the styled card and the click handler, so this block sits at the top of
 * that chain.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class BeanViewSignCardEventBinder extends Lambda2 implements Function12 {
    public final ActivityHome page;

    public BeanViewSignCardEventBinder(ActivityHome activityHome) {
        super(1);
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView2 = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView2, "$this$View");
        kRScrollView2.attr(ActivityItem2.id);
        Intrinsics2.addView(kRScrollView2, new IconStyle(this.page));
        Intrinsics2.addView(kRScrollView2, new BackEventHandler(this.page));
        return Unit2.INSTANCE;
    }
}
