package app.meldelor.ui;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.core.Collections2;
import app.module.ListUtils;
import fensavio.KRScrollView;

/**
 * Builds the labeled row: attributes, an event bound to the page, a label text, then the coupon
 * list container, added in that order.
 */
public final class LabeledRowView extends EmptyMaps implements ListUtils {
    public final BuyPanelBlock page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(LabeledRowAttr.INSTANCE);
        kRScrollView.event(new LabeledRowEvent(this.page));
        Intrinsics2.Text(kRScrollView, LabeledRowText.INSTANCE);
        Intrinsics2.View(kRScrollView, new CouponListVisibleCheck(this.page));
        return Collections2.INSTANCE;
    }

    public LabeledRowView(BuyPanelBlock buyPanelBlock) {
        super(1);
        this.page = buyPanelBlock;
    }
}
