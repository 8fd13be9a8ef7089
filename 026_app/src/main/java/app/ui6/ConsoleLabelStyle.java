/*
 * Shared attribute block that SearchFieldStyle applies to its view. It calls content() on the
 * style builder and gives the view a weight of 1.
 */
package app.ui6;

import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import app.random4.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ConsoleLabelStyle extends FunctionBase implements OneArgFunction {
    public static final ConsoleLabelStyle INSTANCE = new ConsoleLabelStyle();
    
    public ConsoleLabelStyle() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        // The argument is cast to ErrorHandlers and then used through its StyleBuilder interface.
        StyleBuilder attr = (ErrorHandlers)obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.content();
        attr.setWeight(1.0F);
        return Unit2.INSTANCE;
    }
}
