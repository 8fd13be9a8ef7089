/*
 * Stateless four-argument renderer for an indexed item loop, shared through the static field named
 * width. For each coupon item and its position, it adds a CouponViewBuilder built from that item
 * and index to the loop scope.
 */
package app.redcard;

import app.tree.VForCreator;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import functions.MutablePropertyReference1;
import runtime.Unit2;

public final class CouponItemRenderer extends Lambda2<Unit2> implements MutablePropertyReference1<VForCreator<CouponItem>, CouponItem, Integer, Integer, Unit2> {
    public static final CouponItemRenderer width = new CouponItemRenderer();

    public CouponItemRenderer() {
        super(4);
    }

    @Override
    public final void invoke(Object vForCreator, Object item, Object index, Object count) {
        VForCreator<CouponItem> scope = (VForCreator<CouponItem>) vForCreator;
        CouponItem couponItem = (CouponItem) item;
        // The index arrives boxed as a Number and is unboxed here; a null or non-Number value
        // fails before any block is added.
        int intValue = ((Number) index).intValue();
        ((Number) count).intValue();
        Intrinsics2.checkNotNullParameter(scope, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(couponItem, "item");
        Intrinsics2.addBlock(scope, new CouponViewBuilder(couponItem, intValue));
    }
}
