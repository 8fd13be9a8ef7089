package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import app.style.Chain;
import fensavio.ImageAttrScope;

/**
 * Water animation placed at an absolute offset of 177.5 dp from the top and 104 dp from the left.
 */
public final class BannerStyle extends Lambda2 implements EmptyCallback {
    public static final BannerStyle INSTANCE = new BannerStyle();

    public BannerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(imageAttrScope, "$this$attr");
        // reset() runs first so no earlier position attributes remain before the absolute top and
        // left are set.
        imageAttrScope.reset();
        imageAttrScope.setTop(Intrinsics2.dp(177.5f));
        imageAttrScope.setLeft(Intrinsics2.dp(104.0f));
        Chain.Defaults.configureWithDefaults$default(imageAttrScope, 2, false, 2, null);
        imageAttrScope.setWidth(Intrinsics2.dp(155.5f));
        imageAttrScope.setHeight(Intrinsics2.dp(111.5f));
        BoundsSpec.Defaults.withLabel$default(imageAttrScope, "https://static.example/images/app/appimg/weex/96/water.gif", false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
