/*
 * Builds a tappable "Warn" label view. It applies CurrentRoleLabelStyle, dispatches
 * LoadMoreCoroutine to render the text, and wires ConfirmClickHandler so that a click sets the
 * panel's search key to "warn".
 */
package app.ui;

import app.http.Unit2;
import fensavio.ViewScope;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class BottomBarView extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public BottomBarView(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        ViewScope view = (ViewScope) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setStyle(CurrentRoleLabelStyle.INSTANCE);
        Intrinsics2.dispatchView(view, LoadMoreCoroutine.INSTANCE);
        view.setEvent(new ConfirmClickHandler(panel));
        return Unit2.INSTANCE;
    }
}
