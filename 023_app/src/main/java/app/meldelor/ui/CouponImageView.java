/*
 * Callback that, given a KRFlexView, applies a new CouponImageStyle bound to the same page as the
 * view's attributes, so the view shows the page's subtotal text.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRFlexView;

public final class CouponImageView extends Lambda2 implements Function1 {
    public final PropPresent page;

    public CouponImageView(PropPresent page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRFlexView view = (KRFlexView) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        // A new style object is created on each invoke, and it keeps only the page reference.
        view.attr(new CouponImageStyle(page));
        return UnitValue.INSTANCE;
    }
}
