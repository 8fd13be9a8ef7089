/*
 * Configures the product image as a square whose side is the device width. Its source comes from
 * the coupon's sGoodsPic, and the resize prop is set to cover, so the picture fills the whole
 * square and is cropped rather than stretched when its aspect ratio differs.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;

public final class ProductImageLambda extends Lambda implements Function1 {
    public final BeanConvertDetail activity;

    @Override
    public final Object invoke(Object o) {
        ImageAttr f = (ImageAttr) o;
        Intrinsics.checkNotNullParameter(f, "$this$attr");
        f.width(f.getPagerData().getDeviceWidth2());
        f.height(f.getPagerData().getDeviceWidth2());
        // A missing "sGoodsPic" passes an empty URL; BeanConvertHasGoodsPicCondition keeps this image from
        // being shown in that case.
        f.src(activity.getCoupon().optString("sGoodsPic", ""));
        // The resize mode is passed as a raw string prop through setProp.
        f.setProp("resize", "cover");
        return Unit.INSTANCE;
    }

    public ProductImageLambda(BeanConvertDetail activity) {
        super(1);
        this.activity = activity;
    }
}
