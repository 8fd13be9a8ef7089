/*
 * Applies the shared CouponImageStyle to an image node. Neither class holds state, so both are
 * used through their single INSTANCE fields.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

public final class CouponImageView extends ShareModule implements FunctionOne {
    public static final CouponImageView INSTANCE = new CouponImageView();

    public CouponImageView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        PicBrowseModule.checkParameterNotNull(imageScope, "$this$Image");
        // No data flows in, so every coupon image gets identical settings.
        imageScope.applyStyle(CouponImageStyle.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
