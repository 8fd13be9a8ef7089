package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ScrollerView;

/**
 * Scroller block that binds its items from the page, creating one BadgeSizeStyleVip entry per item.
 */
public final class GoodsScrollerViewVip extends Lambda implements Function1 {
    public final VipHomeBenefitCard page;

    public GoodsScrollerViewVip(VipHomeBenefitCard resultBlock) {
        super(1);
        this.page = resultBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerView spanAttrs = (ScrollerView) obj;
        Intrinsics.checkNotNullParameter(spanAttrs, "$this$Scroller");
        spanAttrs.attr(new VipCouponScrollerStyle(this.page));
        spanAttrs.event(new BeanGiftTextLambda(this.page));
        DirectivesKt.vforIndex(spanAttrs, new BottomSpacingStyle(this.page), new BadgeSizeStyleVip(this.page));
        return Unit.INSTANCE;
    }
}
