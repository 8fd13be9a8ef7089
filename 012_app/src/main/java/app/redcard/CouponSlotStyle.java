package app.redcard;

import app.ui.ConfirmClickHandler;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import functions.Function12;
import reflect.KProperty2;
import runtime.Unit2;
import visitor.NodeVisitor;

/**
 * Passes the coupon and its position to the slot through its delegates.
 */
public final class CouponSlotStyle extends Lambda2 implements Function12 {
    public final CouponItem item;
    public final int index;

    @Override
    public final Object invoke(Object value) {
        ConfirmClickHandler attr = (ConfirmClickHandler) value;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        CouponItem coupon = item;
        NodeVisitor couponDelegate = attr.couponDelegate;
        KProperty2<Object>[] properties = ConfirmClickHandler.$$delegatedProperties;
        // Slot 0 holds the coupon and slot 1 the index; they must match the table order.
        couponDelegate.setValue(properties[0], coupon);
        int position = this.index;
        attr.indexDelegate.setValue(properties[1], position);
        return Unit2.INSTANCE;
    }

    public CouponSlotStyle(CouponItem item, int i) {
        super(1);
        this.item = item;
        index = i;
    }
}
