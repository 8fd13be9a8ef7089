/*
 * Sizes an image at 110.5 by 36 through Intrinsics2.dp and attaches an image address to it. The
 * image scope is checked for null first, and ComponentEvent.INSTANCE is returned. One shared
 * INSTANCE is reused, for example by BannerImageStyle.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class ArrowRightIconStyle extends Lambda2 implements EmptyCallback {
    public static final ArrowRightIconStyle INSTANCE = new ArrowRightIconStyle();

    public ArrowRightIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is anything other than an
        // ImageAttrScope.
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(110.5f));
        imageAttrScope.setHeight(Intrinsics2.dp(36.0f));
        BoundsSpec.Defaults.withLabel$default(imageAttrScope, "https://static.example/images/app/appimg/weex/96/yun1.png", false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
