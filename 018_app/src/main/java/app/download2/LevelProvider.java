package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

/**
 * Wish button image, 213.5 by 65.5 dp, matching the box size set in BoxStyleLambda.
 */
public final class LevelProvider extends Lambda2 implements EmptyCallback {
    public static final LevelProvider INSTANCE = new LevelProvider();

    public LevelProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(imageAttrScope, "$this$attr");
        imageAttrScope.setWidth(Intrinsics2.dp(213.5f));
        imageAttrScope.setHeight(Intrinsics2.dp(65.5f));
        BoundsSpec.Defaults.withLabel$default(imageAttrScope, "https://static.example/images/app/appimg/weex/96/btn-wish.png", false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
