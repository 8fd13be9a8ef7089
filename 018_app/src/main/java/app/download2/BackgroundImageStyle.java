package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

/**
 * Full-width background image, 491 dp tall, matching the container height set in CommentOptions.
 */
public final class BackgroundImageStyle extends Lambda2 implements EmptyCallback {
    public static final BackgroundImageStyle INSTANCE = new BackgroundImageStyle();

    public BackgroundImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope scope = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setWidth(scope.getSettings().getWidth());
        scope.setHeight(Intrinsics2.dp(491.0f));
        BoundsSpec.Defaults.withLabel$default(scope, "https://static.example/images/app/appimg/weex/96/bg-wish1.jpg", false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
