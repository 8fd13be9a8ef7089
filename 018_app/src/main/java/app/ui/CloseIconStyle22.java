/*
 * Image attribute block that sets a 24-by-24 size and the fixed close image address, passing
 * false, 2 and null to withLabel. It holds no state and exposes one shared instance.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class CloseIconStyle22 extends Lambda2 implements EmptyCallback {
    public static final CloseIconStyle22 INSTANCE = new CloseIconStyle22();
    public CloseIconStyle22() {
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
