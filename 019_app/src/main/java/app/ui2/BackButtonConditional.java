/*
 * Attr block for the card's action button container. It sets a fixed radius, a top margin, width
 * 72 and height 28, picks a left-to-right gradient from the coupon state, and then sets the left
 * margin and centring. The ScrollHandler stored in the field named INSTANCE supplies the coupon on
 * each call.
 */
package app.ui2;

import app.callback.Border2;
import app.callback.DeferredStoreLambda;
import app.callback.HashCombiner;
import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import i1.Unit3;
import fensavio.ErrorHandlers;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class BackButtonConditional extends Lambda2 implements Function12 {
    public final ScrollHandler INSTANCE;

    public BackButtonConditional(ScrollHandler INSTANCE) {
        super(1);
        this.INSTANCE = INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers)value;
        DeferredStoreLambda direction = DeferredStoreLambda.TO_RIGHT;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setBorderRadius(Intrinsics2.dp(Float.valueOf(6.0F)));
        scope.setMarginTop(Intrinsics2.dp(Float.valueOf(2.0F)));
        scope.setWidth(Intrinsics2.dp(Float.valueOf(72.0F)));
        scope.setHeight(Intrinsics2.dp(Float.valueOf(28.0F)));

        // 状态为 1 或 2 时用橙色渐变，否则用灰色
        CouponItem item = INSTANCE.getVm();
        // getVm is read once for each state check. A null coupon fails both checks and gets the
        // second gradient, whose two stops share one colour. Example: state 2 fails the first
        // test, passes the second, and gets the first gradient; state 5 gets the second.
        boolean active = item != null && item.getState() == 1;
        if (!active) {
            CouponItem currentItem = INSTANCE.getVm();
            active = currentItem != null && currentItem.getState() == 2;
        }
        if (active) {
            scope.setGradient(direction, new HashCombiner(new Border2(4294955839L), 0.0f), new HashCombiner(new Border2(4294952724L), 1.0f));
        } else {
            scope.setGradient(direction, new HashCombiner(new Border2(4293059298L), 0.0f), new HashCombiner(new Border2(4293059298L), 1.0f));
        }
        scope.setMarginLeft(Intrinsics2.dp(Float.valueOf(22.0F)));
        scope.setTextCenter();
        scope.setCenter();

        return Unit3.INSTANCE;
    }
}
