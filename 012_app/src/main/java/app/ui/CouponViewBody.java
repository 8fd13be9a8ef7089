/*
 * Builds a coupon card: it applies the card attributes and an event handler, then adds five
 * conditional blocks, each shown when its paired condition is true for the owner's current coupon.
 * For example, RefreshStateHandler (state 3) gates ArrowImageAttrs, and ActivityItemState (state
 * 4) gates CouponStateBlock.
 */
package app.ui;

import app.jalderel.Unit2;
import app.tree.ConditionalViews;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.BoxView;
import sdk.version.Function12;

public final class CouponViewBody extends Lambda2 implements Function12<BoxView, Unit2> {
    public final ConfirmClickHandler owner6;
    public final ArrowIconBlock $item;

    @Override
    public final Unit2 invoke(BoxView boxView) {
        Intrinsics2.checkParamNotNull(boxView, "$this$View");
        boxView.withView(new CouponCardAttr(this.owner6));
        // Events are built from the item, while attributes and conditions are built from the
        // owner.
        boxView.withEvent(new CouponCardEvent(this.$item));
        ConditionalViews.vif(boxView, new CouponTagCondition(this.owner6), CouponTagBlock.INSTANCE);
        ConditionalViews.vif(boxView, new CouponHintCondition(this.owner6), CommonRefreshCoroutine.owner5);
        ConditionalViews.vif(boxView, new RefreshStateHandler(this.owner6), ArrowImageAttrs.owner14);
        ConditionalViews.vif(boxView, new ActivityItemState(this.owner6), CouponStateBlock.INSTANCE);
        ConditionalViews.vif(boxView, new CouponMaskCondition(this.owner6), CouponMaskBlock.INSTANCE);
        return Unit2.INSTANCE;
    }

    public CouponViewBody(ConfirmClickHandler confirmClickHandler, ArrowIconBlock arrowIconBlock) {
        super(1);
        this.owner6 = confirmClickHandler;
        this.$item = arrowIconBlock;
    }
}
