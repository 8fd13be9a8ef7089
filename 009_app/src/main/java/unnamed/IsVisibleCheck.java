/*
 * A shared stateless attribute block for a deferred-store component: it calls reset and then sets
 * the version to 5, so the version written is the last change made here.
 */
package unnamed;

import app.callback.ComponentBase2;
import app.callback.DeferredStoreLambda;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IsVisibleCheck extends FunctionBase implements OneArgFunction {
    public static final IsVisibleCheck owner = new IsVisibleCheck();
    public IsVisibleCheck() { super(1); }
    @Override
    public Object invoke(Object o) {
        ComponentBase2 $this$attr = (DeferredStoreLambda) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        ($this$attr).reset();
        ($this$attr).setVersion(5);
        return Unit.INSTANCE;
    }
}
