/*
 * Two-argument callback for choosing a coupon. It logs the chosen coupon and its index and stores
 * that coupon as the page's current coupon under properties[7]. If the page's event position falls
 * inside getCurrentPage2, it then launches ManageTextStyleBlock. The launch passes the order at
 * that position, the coupon captured at construction and the page's coupon_id.
 */
package app.download2;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.model.BizModel;
import app.base.Callback2;

public final class CouponSelectHandler extends KotlinLambda implements Callback2 {
    public final ListBlock page;
    public final BizModel coupon;

    public CouponSelectHandler(ListBlock page, BizModel coupon) {
        super(2);
        this.page = page;
        this.coupon = coupon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BizModel selectedCoupon = (BizModel) obj;
        // The index is only logged; the order is chosen through getEventModule, not through this
        // value.
        int index = ((Number) obj2).intValue();
        Intrinsics2.checkNotNullParam(selectedCoupon, "selectedCoupon");
        Intrinsics2.logger.logInfo("选择返现券: index=" + index + ", coupon=" + selectedCoupon);
        ListBlock owner = this.page;
        owner.currentCouponState.setValue(ListBlock.properties[7], selectedCoupon);
        ListBlock page = this.page;
        // The coupon passed on to the launch is the one captured at construction; selectedCoupon
        // only goes into the state written above.
        BizModel newCoupon = this.coupon;
        // Only continue when the selected position points into the current list
        if (page.getEventModule() >= 0 && page.getEventModule() < page.getCurrentPage2().size()) {
            // Example: with 3 orders, positions 0 to 2 launch, while -1 or 3 skip the launch and
            // the callback only records the coupon.
            BizModel order = (BizModel) page.getCurrentPage2().get(page.getEventModule());
            // An empty string is supplied as the fallback for coupon_id.
            String originalTaskId = page.getCmtModule().optString("coupon_id", "");
            Intrinsics2.launch(new ManageTextStyleBlock(page, order, newCoupon, originalTaskId, null));
        }
        return Function4.a;
    }
}
