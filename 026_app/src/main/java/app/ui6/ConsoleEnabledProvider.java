/*
 * Shared init block for the ShowRightButtonGetter child that NavBuilder adds. It only checks that
 * its receiver is non-null and configures nothing.
 */
package app.ui6;

import app.callback4.OneArgFunction;
import app.random4.Unit2;
import app.ui.ShowRightButtonGetter;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ConsoleEnabledProvider extends FunctionBase implements OneArgFunction {
    public static final ConsoleEnabledProvider state = new ConsoleEnabledProvider();
    
    public ConsoleEnabledProvider() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ShowRightButtonGetter)obj, "$this$Console");
        return Unit2.INSTANCE;
    }
}
