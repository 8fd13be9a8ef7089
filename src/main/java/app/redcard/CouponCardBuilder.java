/*
 * Configures the coupon node that CouponViewBuilder adds, handing the captured coupon and index to
 * CouponSlotStyle, which writes them into the node's delegated properties.
 */
package app.redcard;

import app.ui2.ArrowImageBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Coupon card node whose attributes carry the coupon and its index.
 */
public final class CouponCardBuilder extends Lambda implements Function1 {
    public final CouponItem item;
    public final int index;

    @Override
    public final Object invoke(Object value) {
        ArrowImageBuilder node = (ArrowImageBuilder) value;
        Intrinsics.checkNotNullParameter(node, "$this$CardCouponV2");
        // A fresh style lambda per call keeps each node tied to its own coupon and index.
        node.attr(new CouponSlotStyle(item, index));
        return Unit.INSTANCE;
    }

    public CouponCardBuilder(CouponItem item, int i) {
        super(1);
        this.item = item;
        index = i;
    }
}
