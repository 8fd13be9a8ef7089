/*
 * Shared style for a 16 by 16 dp box: invoke sets that size, centres its content on both axes and
 * adds 4 dp of top padding; a non-ErrorHandlers argument throws ClassCastException.
 */
package app.ui;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import lang.Unit2;
import visitor.FunctionBase;

public final class InputBuilder extends FunctionBase implements OneArgFunction {

    public static final InputBuilder INSTANCE = new InputBuilder();

    public InputBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        errorHandlers.setWidth(ActivityView.dpToPx(16.0f));
        errorHandlers.setHeight(ActivityView.dpToPx(16.0f));
        errorHandlers.allCenter();
        errorHandlers.setPaddingTop(ActivityView.dpToPx(4.0f));
        return Unit2.INSTANCE;
    }
}
