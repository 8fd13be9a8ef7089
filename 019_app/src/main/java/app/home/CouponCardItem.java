/*
 * Configures one CardCouponV2View in the coupon list by attaching a CouponItemBinder that carries
 * the coupon and its list position.
 */
package app.home;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import coupon.CardCouponV2View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class CouponCardItem
        extends Lambda
        implements Function1 {

    public final CouponItem item;

    public final int index;

    public CouponCardItem(CouponItem item, int i) {
        super(1);
        this.item = item;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o) {
        CardCouponV2View couponView = (CardCouponV2View) o;
        Helpers.checkParameterNotNull(couponView, "$this$CardCouponV2");
        // A new binder is made on each call, capturing the item and the index held by this block.
        couponView.attr(new CouponItemBinder(item, index));
        return Unit.INSTANCE;
    }
}
