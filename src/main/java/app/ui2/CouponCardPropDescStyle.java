package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Styles the description line for items that are not "zb_coupon".
 */
public final class CouponCardPropDescStyle extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder item;

    public CouponCardPropDescStyle(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.item = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");

        CouponItem item = this.scrollHandler.getVm();

        // A null or empty description is treated the same and both fall back to the default label.
        String desc = item != null ? item.getSDesc() : null;
        if (desc == null || desc.length() <= 0) {
            desc = null;
        }
        if (desc == null) {
            desc = "道具优惠券";
        }
        attr.text(desc);
        attr.fontWeightNormal();
        attr.fontSize(DesignSizes.dp(10.0f));
        attr.textAlignCenter();
        attr.marginTop(DesignSizes.dp(17.5f));
        ArrowImageBuilder builder = this.item;
        // Index 3 is extraTextColor, the same colour CouponCardZbDescStyle uses, so both description
        // variants match.
        attr.color(((Number) builder.extraTextColor.getValue(builder, ArrowImageBuilder.delegatedProperties[3])).longValue());
        attr.lines(1);
        return Unit.INSTANCE;
    }
}
