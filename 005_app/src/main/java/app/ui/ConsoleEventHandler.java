/*
 * Registers a click on an event scope; the click runs an IsRedNumNegative built from the view
 * model and props held since this handler was created.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.EventScope;
import model.BizModel;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class ConsoleEventHandler extends o_2 implements UnaryCallback {
    public final SeqComparator viewModel;
    public final BizModel props;

    @Override
    public final Object invoke(Object value) {
        EventScope scope = (EventScope) value;
        Intrinsics2.checkParam(scope, "$this$event");
        // Each call registers a new handler object, but all of them share these same two
        // references.
        scope.click(new IsRedNumNegative(viewModel, props));
        return Unit2.INSTANCE;
    }

    public ConsoleEventHandler(SeqComparator viewModel, BizModel props) {
        super(1);
        this.viewModel = viewModel;
        this.props = props;
    }
}
