package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.EventScope;

/**
 * Binds a click on this view to ActionEventBinder2, which clears the page's input text.
 */
public final class ButtonRowView extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public ButtonRowView(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope ViewScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(ViewScope, "$this$event");
        ViewScope.click(new ActionEventBinder2(this.page));
        return ComponentEvent.INSTANCE;
    }
}
