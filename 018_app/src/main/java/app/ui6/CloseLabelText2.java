/*
 * Text-block callback for the close label that applies the HandlePwdActionContinuation attributes.
 * It holds no fields, so one shared INSTANCE can serve every CloseButtonView that uses it.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class CloseLabelText2 extends Lambda2 implements EmptyCallback {
    public static final CloseLabelText2 INSTANCE = new CloseLabelText2();

    @Override
    public final Object invoke(Object o) {
        var textScope = (TextBlockScope) o;
        Intrinsics2.checkParameterNotNull(textScope, "$this$Text");
        textScope.attr(HandlePwdActionContinuation.INSTANCE);
        return ComponentEvent.INSTANCE;
    }

    public CloseLabelText2() {
        super(1);
    }
}
