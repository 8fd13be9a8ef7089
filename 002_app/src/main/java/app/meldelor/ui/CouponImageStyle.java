/*
 * Stateless image style: a 109 dp square that shows a fixed remote coupon background image with
 * rounded corners.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class CouponImageStyle extends ShareModule implements FunctionOne {
    public static final CouponImageStyle INSTANCE = new CouponImageStyle();

    public CouponImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        PicBrowseModule.checkParameterNotNull(imageAttrScope, "$this$attr");
        // Here setAutoSize is called before the explicit width and height, which is the reverse of
        // the order in BannerStyle3.
        imageAttrScope.setAutoSize();
        imageAttrScope.setWidth(PicBrowseModule.dp(109.0f));
        imageAttrScope.setHeight(PicBrowseModule.dp(109.0f));
        // The image address is a constant, so every coupon uses the same background whatever the
        // data.
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "https://cdn.example/images/app/weex/93/bg-coupon.png", false, 2, null);
        imageAttrScope.setRoundedCorners();
        return CallbackEvent.INSTANCE;
    }
}
