/*
 * Event-scope callback that registers a ClickReportAction for the view model as the container's
 * handler. Reporting and navigation are then left to that action.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickReportHandler extends FunctionBase implements OneArgFunction {
    public final ZeroCountCheck viewModel;

    public ClickReportHandler(ZeroCountCheck zeroCountCheck) {
        super(1);
        this.viewModel = zeroCountCheck;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        EventScope eventScope2 = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope2, "$this$event");
        // A new action is added on each invoke, carrying the same view model.
        eventScope2.addHandler(new ClickReportAction(this.viewModel));
        return Unit2.INSTANCE;
    }
}
