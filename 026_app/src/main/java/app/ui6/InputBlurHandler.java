/*
 * Shared attribute block that gives a view a fixed height of 34 and a fixed background color.
 * InputEventBinder applies it.
 */
package app.ui6;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import app.random4.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class InputBlurHandler extends FunctionBase implements OneArgFunction {
    public static final InputBlurHandler INSTANCE = new InputBlurHandler();
    
    public InputBlurHandler() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        StyleBuilder attr = (ErrorHandlers)obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setHeight(34.0F);
        // The color is given as a single long literal wrapped in Color3.
        attr.setBackgroundColor(new Color3(4294309365L));
        return Unit2.INSTANCE;
    }
}
