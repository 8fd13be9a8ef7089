/*
 * Shared layout style: invoke casts its argument to ErrorHandlers, centres child items on the
 * cross axis and turns on wrapping, then returns Unit2.INSTANCE; it sets no size.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;

public final class ErrorClickBinder extends FunctionBase implements OneArgFunction {

    public static final ErrorClickBinder INSTANCE = new ErrorClickBinder();

    public ErrorClickBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        errorHandlers.alignItemsCenter();
        errorHandlers.flexWrap();
        return Unit2.INSTANCE;
    }
}
