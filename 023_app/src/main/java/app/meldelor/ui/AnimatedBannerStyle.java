package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ImageScope;
import kotlin.jvm.functions.Function1;

/**
 * Shared image builder that applies the BackgroundAttr description icon attributes.
 */
public final class AnimatedBannerStyle extends Lambda2 implements Function1 {

    public static final AnimatedBannerStyle INSTANCE = new AnimatedBannerStyle();

    @Override
    public final Object invoke(Object receiver) {
        ImageScope image = (ImageScope) receiver;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.setStyle(BackgroundAttr.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public AnimatedBannerStyle() {
        super(1);
    }

}
