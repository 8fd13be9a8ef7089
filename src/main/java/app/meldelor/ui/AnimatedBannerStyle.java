package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;

/**
 * Shared image builder that applies the BackgroundAttr description icon attributes.
 */
public final class AnimatedBannerStyle extends Lambda implements Function1 {

    public static final AnimatedBannerStyle INSTANCE = new AnimatedBannerStyle();

    @Override
    public final Object invoke(Object receiver) {
        ImageView image = (ImageView) receiver;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(BackgroundAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public AnimatedBannerStyle() {
        super(1);
    }

}
