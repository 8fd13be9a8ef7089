/*
 * Block attached by ActivityImageBinder to the else scope: it adds the ActivityIconStyle view
 * through addElseBlock, so the round button with its image is built on this side.
 */
package app.ui4;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityImageSection extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public ActivityImageSection(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$velse");
        Intrinsics2.addElseBlock(scope, new ActivityIconStyle(this.screen));
        return Unit.INSTANCE;
    }
}
