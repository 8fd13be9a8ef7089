/*
 * Assembles the submit bar. FailureBannerStyle gives it its size, gradient and centring;
 * SubmitButtonEvent wires a tap to SubmitClickHandler; and a text child styled by CouponViewBlock
 * is added last.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.DivView;

public final class SubmitButtonView extends Lambda2 implements EmptyList {
    public final ActivityItem2 page;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(FailureBannerStyle.INSTANCE);
        view.event(new SubmitButtonEvent(this.page));
        Intrinsics2.text(view, CouponViewBlock.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public SubmitButtonView(ActivityItem2 item) {
        this.page = item;
        super(1);
    }
}
