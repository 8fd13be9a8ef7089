package app.redcard;

import app.callback.Skew;
import app.ui.ArrowIconBlock;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import functions.Function12;
import fensavio.ViewScope;
import runtime.Unit2;

/**
 * Wraps a new ArrowIconBlock around each coupon, with the coupon's item and index.
 */
public final class CouponViewBuilder extends Lambda2 implements Function12 {
    public final CouponItem item;
    public final int index;

    @Override
    public final Object invoke(Object value) {
        Skew scope = (ViewScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$View");
        CouponCardBuilder builder = new CouponCardBuilder(item, index);
        scope.addChild(new ArrowIconBlock(), builder);
        return Unit2.INSTANCE;
    }

    public CouponViewBuilder(CouponItem item, int i) {
        super(1);
        this.item = item;
        index = i;
    }
}
