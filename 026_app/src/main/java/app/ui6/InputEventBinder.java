/*
 * Shared View block that applies InputBlurHandler's height and background to the view.
 * InputFieldBuilder places this view inside a conditional scope.
 */
package app.ui6;

import app.callback.ViewUnitNode;
import app.callback4.OneArgFunction;
import app.random4.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class InputEventBinder extends FunctionBase implements OneArgFunction {
    public static final InputEventBinder INSTANCE = new InputEventBinder();
    
    public InputEventBinder() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        ViewUnitNode view = (KRScrollView)obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(InputBlurHandler.INSTANCE);
        return Unit2.INSTANCE;
    }
}
