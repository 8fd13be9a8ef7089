/*
 * Attribute block for an ErrorHandlers scope that sets only a width of Intrinsics2.dp(32) and a
 * height of Intrinsics2.dp(24). It is stateless, so one shared instance is reused.
 */
package app.ui;

import app.callback.BaseAttr;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class IconSizeStyle extends Lambda2 implements EmptyCallback {
    public static final IconSizeStyle INSTANCE = new IconSizeStyle();
    public IconSizeStyle() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$attr) {
        BaseAttr attr = (ErrorHandlers) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(32.0f));
        attr.setHeight(Intrinsics2.dp(24.0f));
        return ComponentEvent.UNIT;
    }
}
