package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

/**
 * Image attributes for a fixed 51dp by 54dp icon loaded from a remote URL; a different asset needs
 * the size changed to keep its aspect.
 */
public final class ChangeRowContent extends Lambda2 implements EmptyCallback {
    public static final ChangeRowContent INSTANCE = new ChangeRowContent();

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.width(Intrinsics2.dp(51.0f));
        imageAttrScope.height(Intrinsics2.dp(54.0f));
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "https://images.example/appimg/weex/96/ico-mine.png", false, 2, null);
        return ComponentEvent.INSTANCE;
    }

    public ChangeRowContent() {
        super(1);
    }

}
