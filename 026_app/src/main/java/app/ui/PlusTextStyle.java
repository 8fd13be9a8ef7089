/*
 * Event binder used by ErrorEventBinder: invoke casts its argument to ViewEvent and registers a
 * DebugClickHandler for the stored page as the click handler, returning Unit2.INSTANCE.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.ViewEvent;
import lang.Unit2;
import visitor.FunctionBase;

public final class PlusTextStyle extends FunctionBase implements OneArgFunction {

    public final ShowRightButtonGetter page;

    public PlusTextStyle(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.page = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        viewEvent.click(new DebugClickHandler(this.page));
        return Unit2.INSTANCE;
    }
}
