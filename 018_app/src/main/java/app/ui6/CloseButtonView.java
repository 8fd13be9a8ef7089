/*
 * Builds the close button. It applies EventKeys attributes to the view, attaches a
 * ViewClickHandler for the panel, and then adds the label through CloseLabelText2. The panel
 * reference is this object's only state, and it is handed on to the click handler.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class CloseButtonView extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var KRScrollView = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(KRScrollView, "$this$View");
        KRScrollView.attr(EventKeys.INSTANCE);
        KRScrollView.event(new ViewClickHandler(state));
        Intrinsics2.applyStyle(KRScrollView, CloseLabelText2.INSTANCE);
        return ComponentEvent.INSTANCE;
    }

    public CloseButtonView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
