/*
 * Shared attribute block that sets the default background color and a weight of 1 on a style
 * builder.
 */
package app.ui6;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import app.random4.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DragEndHandler extends FunctionBase implements OneArgFunction {
    public static final DragEndHandler INSTANCE = new DragEndHandler();
    
    public DragEndHandler() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        // The argument is cast to ErrorHandlers and used through its StyleBuilder interface.
        StyleBuilder attr = (ErrorHandlers)obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setBackgroundColor(Color3.DEFAULT_COLOR);
        attr.setWeight(1.0F);
        return Unit2.INSTANCE;
    }
}
