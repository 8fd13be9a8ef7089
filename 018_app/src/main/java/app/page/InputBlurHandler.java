/*
 * Attribute block for the bottom view that is reached through TitleIfLambda and
 * InputEventsBuilder. It sets font size 34 and a fixed color.
 */
package app.page;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

// 底部 View 的样式
public final class InputBlurHandler extends Lambda2 implements EmptyCallback<ErrorHandlers, ComponentEvent> {
    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    @Override
    public Object invoke(Object param) {
        ErrorHandlers attr = (ErrorHandlers) param;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setFontSize(34.0f);
        // A fresh StringBuilderFinisher is created on every invocation, even though the block
        // itself is a shared singleton.
        attr.setColor(new StringBuilderFinisher(4294309365L));
        return ComponentEvent.INSTANCE;
    }

    public InputBlurHandler() {
        super(1);
    }
}
