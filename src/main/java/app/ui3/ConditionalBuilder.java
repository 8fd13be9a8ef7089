/*
 * A condition that is true when the coupon's sGoodsDesc is non-empty and is not the string "0". A
 * missing key reads as empty, so it gives false.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalBuilder extends Lambda<Object> implements Function0<Object> {
    public final BeanConvertDetail activity;

    public ConditionalBuilder(BeanConvertDetail activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return (this.activity.getCoupon().optString("sGoodsDesc", "").length() > 0 ? 1 : 0) != 0 && !Intrinsics.areEqual(this.activity.getCoupon().optString("sGoodsDesc", ""), "0");
    }
}
