/*
 * Per-item view in the coupon loop: the receiver container gets one new CardCouponV2View child,
 * configured by a CouponCardItem block that carries the coupon and its index.
 */
package app.home;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;
import core.ViewContainer;
import coupon.CardCouponV2View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import app.activity.page.ContainerView;

public final class CouponItemView
        extends Lambda
        implements Function1 {

    public final CouponItem item;

    public final int index;

    public CouponItemView(CouponItem item, int i) {
        super(1);
        this.item = item;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o) {
        ViewContainer container = (ContainerView) o;
        Helpers.checkParameterNotNull(container, "$this$View");
        CouponCardItem card = new CouponCardItem(item, index);
        // A fresh CardCouponV2View is created on each invocation, so every list item owns its own
        // view instance.
        container.addChild(new CardCouponV2View(), card);
        return Unit.INSTANCE;
    }
}
