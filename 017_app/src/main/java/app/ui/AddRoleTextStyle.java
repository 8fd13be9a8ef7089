/*
 * Content for a vif branch: it adds one view to the conditional scope, and that view is configured
 * by an ErrorEventBinder.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.directive.ConditionScope;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;

public final class AddRoleTextStyle extends BaseLambda implements Function1 {
    /**
     * Block forwarded to the ErrorEventBinder that builds the added view's contents.
     */
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        ConditionScope scope = (ConditionScope) obj;
        Intrinsics2.checkParameterNotNull(scope, "$this$vif");
        Intrinsics2.addView(scope, new ErrorEventBinder(this.block));
        return Unit2.INSTANCE;
    }

    public AddRoleTextStyle(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
