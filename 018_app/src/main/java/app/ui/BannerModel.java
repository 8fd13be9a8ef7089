/*
 * Attribute block for an ErrorHandlers scope that centers the content, takes full width and adds a
 * right margin of Intrinsics2.dp(12). Unlike ActionStyle, it does not set flex fill.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class BannerModel extends Lambda2 implements EmptyCallback {
    public static final BannerModel INSTANCE = new BannerModel();
    public BannerModel() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$attr) {
        ErrorHandlers attr = (ErrorHandlers) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setCenterAligned();
        attr.setFullWidth();
        attr.setMarginRight(Intrinsics2.dp(12.0f));
        return ComponentEvent.UNIT;
    }
}
