/*
 * Runs inside the scope that AppearHandler passes to addConditionalChild. It adds a further
 * conditional child built from AdContainerBlock and CountdownBuilder, then attaches
 * ActivityImageSection, whose receiver is named as the else scope.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityImageBinder extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public ActivityImageBinder(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        ChildBuildersKt.addConditionalChild(scope, new AdContainerBlock(this.screen), new CountdownBuilder(this.screen));
        ChildBuildersKt.attachBlock(scope, new ActivityImageSection(this.screen));
        return Unit.INSTANCE;
    }
}
