/*
 * Attribute block for an image: gives it a 53.5 by 17.5 dp size and a fixed remote picture as its
 * source, then returns the shared ComponentEvent instance. AreaNameViewBlock applies it through
 * attr.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class ActionBinder2 extends Lambda2 implements EmptyCallback {
    public static final ActionBinder2 INSTANCE = new ActionBinder2();

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        // Same 53.5 by 17.5 dp size that ActionInvoker2 gives the surrounding container, so the
        // image fills it exactly.
        imageAttrScope.width(Intrinsics2.dp(53.5f));
        imageAttrScope.height(Intrinsics2.dp(17.5f));
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "https://images.example/appimg/weex/96/yun2.png", false, 2, null);
        return ComponentEvent.INSTANCE;
    }

    public ActionBinder2() {
        super(1);
    }

}
