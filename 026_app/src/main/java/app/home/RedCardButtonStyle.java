/*
 * Attr-scope style callback that sizes the element to fit its content, centers it, and applies the
 * position setter, then returns the unit value.
 */
package app.home;

import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class RedCardButtonStyle extends FunctionBase implements OneArgFunction {
    public static final RedCardButtonStyle INSTANCE = new RedCardButtonStyle();

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // setSizeFit runs first, so the element is sized to its content before alignment and
        // position are set.
        errorHandlers.setSizeFit();
        errorHandlers.setAlignCenter();
        errorHandlers.setPosition();
        return Unit2.INSTANCE;
    }

    public RedCardButtonStyle() {
        super(1);
    }
}
