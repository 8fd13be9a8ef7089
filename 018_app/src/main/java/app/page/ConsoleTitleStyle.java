/*
 * Attribute block that SearchFieldStyle applies to the content view. It gives that view a flex
 * value of 5 and full opacity, and reads no page state, so one shared instance is enough.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

// 内容区域样式：flex 5、不透明
public final class ConsoleTitleStyle extends Lambda2 implements EmptyCallback<ErrorHandlers, ComponentEvent> {
    public static final ConsoleTitleStyle INSTANCE = new ConsoleTitleStyle();

    @Override
    public Object invoke(Object param) {
        ErrorHandlers attr = (ErrorHandlers) param;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setFlex(5);
        // 1.0f is the fully opaque end of the opacity range.
        attr.setOpacity(1.0f);
        return ComponentEvent.INSTANCE;
    }

    public ConsoleTitleStyle() {
        super(1);
    }
}
