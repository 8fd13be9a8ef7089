/*
 * Shared init block for the BackButtonCondition that ButtonStyle adds. It only checks that its
 * receiver is non-null and sets no attributes.
 */
package app.ui6;

import app.callback4.OneArgFunction;
import app.random4.Unit2;
import app.ui3.BackButtonCondition;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IsExpandedProvider extends FunctionBase implements OneArgFunction {
    public static final IsExpandedProvider state = new IsExpandedProvider();
    
    public IsExpandedProvider() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((BackButtonCondition)obj, "$this$DJCLoading");
        return Unit2.INSTANCE;
    }
}
