/*
 * Root attribute block that IconStyle2 applies first to the main scroll view. It sets the default
 * color and full opacity and uses no page state, so a single instance serves every page.
 */
package app.page;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

// 根 View 样式：默认颜色、不透明
public final class ResetTouchFlag extends Lambda2 implements EmptyCallback<ErrorHandlers, ComponentEvent> {
    public static final ResetTouchFlag INSTANCE = new ResetTouchFlag();

    public ResetTouchFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object param) {
        ErrorHandlers attr = (ErrorHandlers) param;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setColor(StringBuilderFinisher.DEFAULT);
        attr.setOpacity(1.0f);
        return ComponentEvent.INSTANCE;
    }
}
