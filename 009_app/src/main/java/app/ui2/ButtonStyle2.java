/*
 * Event block that adds one InputLambda child to a container view, passing on the ActionInvoker
 * captured at construction. EmptyEventHandler builds one of these for each invocation and
 * registers it as a handler.
 */
package app.ui2;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonStyle2 extends FunctionBase<Unit> implements OneArgFunction<ContainerView, Unit> {
    public final ActionInvoker page;

    public ButtonStyle2(final ActionInvoker actionInvoker) {
        this.page = actionInvoker;
        super(1);
    }

    @Override
    public Unit invoke(@NotNull final ContainerView containerView) {
        Intrinsics2.checkNotNullParameter(containerView, "$this$event");
        containerView.addChild(new InputLambda(page));
        return Unit.INSTANCE;
    }
}
