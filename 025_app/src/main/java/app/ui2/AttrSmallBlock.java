package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.ui3.CouponAttrStyle;
import kotlin.jvm.functions.Function1;

/**
 * Wires the change, show and hide callbacks of the coupon style to handlers bound to this page.
 */
public final class AttrSmallBlock extends LambdaBase implements Function1 {

    public final LoadMoreFooter page;

    public AttrSmallBlock(LoadMoreFooter loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        CouponAttrStyle couponAttrStyle = (CouponAttrStyle) obj;
        Intrinsics2.checkNotNullParameter(couponAttrStyle, "$this$event");
        couponAttrStyle.onChange = new AnimationConfigBlock(this.page);
        couponAttrStyle.onShow = new DebugFilterHandler(this.page);
        // The hide callback opens the first second-level comment (see DebugFilterEvent).
        couponAttrStyle.onHide = new DebugFilterEvent(this.page);
        return UnitValue.INSTANCE;
    }
}
