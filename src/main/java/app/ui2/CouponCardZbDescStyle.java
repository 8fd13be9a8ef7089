package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

/**
 * Styles the extra description line for "zb_coupon" items.
 */
public final class CouponCardZbDescStyle extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder label;

    public CouponCardZbDescStyle(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.label = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");

        CouponItem item = this.scrollHandler.getVm();

        // A null or empty description is treated the same and both fall back to the fixed default
        // label.
        String desc = item != null ? item.getSDesc() : null;
        if (desc == null || desc.length() <= 0) {
            desc = null;
        }
        if (desc == null) {
            desc = "周边优惠券";
        }
        attr.text(desc);

        attr.fontWeightNormal();
        attr.fontSize(DesignSizes.dp(10.0f));
        attr.textAlignCenter();
        attr.marginTop(DesignSizes.dp(17.5f));
        ArrowImageBuilder builder = this.label;
        // Index 3 of delegatedProperties is extraTextColor; the index must match the static
        // table in ArrowImageBuilder.
        attr.color(((Number) builder.extraTextColor.getValue(builder, ArrowImageBuilder.delegatedProperties[3])).longValue());
        attr.lines(1);
        return Unit.INSTANCE;
    }
}
