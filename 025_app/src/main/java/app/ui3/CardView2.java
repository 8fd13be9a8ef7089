package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

/**
 * Scroll container bound to the page, with a change handler and one child view.
 */
public final class CardView2 extends Lambda2 implements Function1 {

    public final ArrowIconStyle3 page;

    public CardView2(ArrowIconStyle3 arrowIconStyle3) {
        super(1);
        this.page = arrowIconStyle3;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(CloseWithDataContinuation.INSTANCE);
        // The handler and the child view share the same page reference, so changes seen by one are
        // visible to the other.
        kRScrollView.addHandler(new ChangeEventHandler(this.page));
        Intrinsics2.addView(kRScrollView, new BoxShadowStyle(this.page));
        return UnitValue.INSTANCE;
    }
}
