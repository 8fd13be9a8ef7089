/*
 * Shared if-branch block that adds one View to the conditional scope and configures it with
 * InputEventBinder. The result is a 34-high view with InputBlurHandler's background.
 */
package app.ui6;

import app.callback4.OneArgFunction;
import app.random4.Unit2;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class InputFieldBuilder extends FunctionBase implements OneArgFunction {
    public static final InputFieldBuilder state = new InputFieldBuilder();
    
    public InputFieldBuilder() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope)obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.view(scope, InputEventBinder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
