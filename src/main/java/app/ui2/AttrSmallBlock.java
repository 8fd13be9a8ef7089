/*
 * Sets three callbacks on a CouponAttrStyle event scope: onChange, onShow and onHide. Each is a
 * new handler bound to the same MyOrderList. A null receiver makes Kotlin's checkNotNullParameter
 * throw NullPointerException before any callback is set.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui3.CouponAttrStyle;
import kotlin.jvm.functions.Function1;

public final class AttrSmallBlock extends Lambda implements Function1 {

    public final MyOrderList page;

    public AttrSmallBlock(MyOrderList loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        CouponAttrStyle couponAttrStyle = (CouponAttrStyle) obj;
        Intrinsics.checkNotNullParameter(couponAttrStyle, "$this$event");
        couponAttrStyle.onChange = new AnimationConfigBlock(this.page);
        couponAttrStyle.onShow = new DebugFilterHandler(this.page);
        // The hide callback opens the first award item (see DebugFilterEvent).
        couponAttrStyle.onHide = new DebugFilterEvent(this.page);
        return Unit.INSTANCE;
    }
}
