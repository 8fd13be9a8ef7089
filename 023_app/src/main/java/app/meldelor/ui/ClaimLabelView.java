/*
 * Label styling callback that sets a fixed colour, a 13 dp font size and the page data's
 * errorReminderMsg text. BottomShimEmptyBlock supplies it to a view's attr.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.reflect.Function1;
import fensavio.KRLabel;

public final class ClaimLabelView extends Lambda2 implements Function1 {
    public final PropPresent page;

    public ClaimLabelView(PropPresent page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRLabel view = (KRLabel) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        view.setColor(new Color2(4292713814L));
        KRLabel.setFontSize(view, Intrinsics2.dp(13.0f), null, 2, null);
        // It uses the same key and empty default as BookingRecordView, so the label shows exactly
        // the text whose emptiness that predicate tests.
        view.setText(page.getPageData().getString("errorReminderMsg", ""));
        return UnitValue.INSTANCE;
    }
}
