/*
 * Attribute block for an ErrorHandlers scope. It centers the content, takes full width, fills the
 * remaining flex space and adds a right margin of Intrinsics2.dp(12).
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class ActionStyle extends Lambda2 implements EmptyCallback {
    public static final ActionStyle INSTANCE = new ActionStyle();
    public ActionStyle() {
        super(1);
    }
    @Override
    public final Object invoke(Object $this$attr) {
        ErrorHandlers attr = (ErrorHandlers) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setCenterAligned();
        attr.setFullWidth();
        // This flex fill is the only step that BannerModel, which otherwise runs the same calls,
        // leaves out.
        attr.setFlexFill();
        attr.setMarginRight(Intrinsics2.dp(12.0f));
        return ComponentEvent.UNIT;
    }
}
