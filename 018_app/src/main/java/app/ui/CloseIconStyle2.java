/*
 * Image attribute block for a 24-by-24 close icon with a fixed image address. ExpandIconStyle
 * applies the shared instance as its content style. It has no state, so the single instance is
 * reused.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class CloseIconStyle2 extends Lambda2 implements EmptyCallback {
    public static final CloseIconStyle2 INSTANCE = new CloseIconStyle2();
    public CloseIconStyle2() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$attr) {
        ImageAttrScope attr = (ImageAttrScope) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(24.0f));
        attr.setHeight(Intrinsics2.dp(24.0f));
        BoundsSpec.LabelStyleKt.withLabel(attr, "https://cdn.example/images/appdaoju/appimg/jalderel/bean_view_close.png", false, 2, null);
        return ComponentEvent.UNIT;
    }
}
