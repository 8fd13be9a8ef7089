package app.redcard;

import app.callback.ViewNode;
import app.ui.ArrowIconBlock;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import functions.Function12;
import runtime.Unit2;

/**
 * Coupon card node whose attributes carry the coupon and its index.
 */
public final class CouponCardBuilder extends Lambda2 implements Function12 {
    public final CouponItem item;
    public final int index;

    @Override
    public final Object invoke(Object value) {
        ViewNode node = (ArrowIconBlock) value;
        Intrinsics2.checkParameterNotNull(node, "$this$CardCouponV2");
        node.setContent(new CouponSlotStyle(item, index));
        return Unit2.INSTANCE;
    }

    public CouponCardBuilder(CouponItem item, int i) {
        super(1);
        this.item = item;
        index = i;
    }
}
