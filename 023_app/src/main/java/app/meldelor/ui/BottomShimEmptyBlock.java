/*
 * Callback that, given a KRFlexView, sets its attributes through a new ClaimLabelView bound to the
 * same page; that label shows the page's errorReminderMsg text.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRFlexView;

public final class BottomShimEmptyBlock extends Lambda2 implements Function1 {
    public final PropPresent page;

    public BottomShimEmptyBlock(PropPresent page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRFlexView view = (KRFlexView) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        // The page reference is forwarded rather than a string, so the text is read only when
        // ClaimLabelView runs.
        view.attr(new ClaimLabelView(page));
        return UnitValue.INSTANCE;
    }
}
