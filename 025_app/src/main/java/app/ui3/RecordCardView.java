/*
 * View block for a scroll view that applies ButtonStyle4, then adds two children, TopViewBlock and
 * ViewClickLambda, both bound to the same page.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class RecordCardView extends Lambda2 implements Function1 {

    public final OrderListPage page;

    public RecordCardView(OrderListPage orderListPage) {
        super(1);
        this.page = orderListPage;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(ButtonStyle4.instance);
        // Children are added in this order, so the top block precedes the click block inside the
        // scroll view.
        Intrinsics2.addChild(kRScrollView, new TopViewBlock(this.page));
        Intrinsics2.addChild(kRScrollView, new ViewClickLambda(this.page));
        return UnitValue.INSTANCE;
    }
}
