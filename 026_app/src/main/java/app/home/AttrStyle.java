/*
 * Style callback for an attr scope. It casts its one argument to ErrorHandlers, fails on null
 * through the parameter check, then applies the position, center-alignment and flex-start setters
 * in that order and returns the unit value.
 */
package app.home;

import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrStyle extends FunctionBase implements OneArgFunction {
    public static final AttrStyle INSTANCE = new AttrStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setPosition();
        errorHandlers.setAlignCenter();
        errorHandlers.setFlexStart();
        return Unit2.INSTANCE;
    }

    public AttrStyle() {
        // The 1 passed to the function base is the arity, matching the single argument that invoke
        // takes.
        super(1);
    }
}
