/*
 * Attaches click handling to the view built in AppearHandler by registering an
 * ActionButtonImageStyle, bound to the same screen, on the event scope.
 */
package app.ui4;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionButtonImageBuilder extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public ActionButtonImageBuilder(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerView eventScope = (ContainerView) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // A new handler is created on each invoke. It fetches the screen's state when it runs
        // rather than holding a copy.
        eventScope.addEventHandler(new ActionButtonImageStyle(this.screen));
        return Unit.INSTANCE;
    }
}
