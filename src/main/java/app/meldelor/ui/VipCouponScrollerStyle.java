package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ScrollerAttr;

/**
 * Scroller attributes: 234 dp tall, with margins of 12.5 top, 16 left, 10 right and 15 bottom dp.
 */
public final class VipCouponScrollerStyle extends Lambda implements Function1 {
    public final VipHomeBenefitCard model;

    public VipCouponScrollerStyle(VipHomeBenefitCard page) {
        super(1);
        this.model = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerAttr scrollerScope2 = (ScrollerAttr) obj;
        Intrinsics.checkNotNullParameter(scrollerScope2, "$this$attr");
        // The width is shared with other blocks through the page's main badge.
        scrollerScope2.width(this.model.getCardWidth());
        scrollerScope2.height(234.0f);
        scrollerScope2.marginTop(12.5f);
        scrollerScope2.marginLeft(16.0f);
        scrollerScope2.marginBottom(15.0f);
        scrollerScope2.scrollDirectionRow();
        scrollerScope2.marginRight(10.0f);
        return Unit.INSTANCE;
    }
}
