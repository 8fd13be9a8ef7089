/*
 * Builds the down-arrow button. The view is styled with NavBarStyle and holds the ArrowText label,
 * and its click scrolls the panel's log list to the bottom through ErrorDotBlock.
 */
package app.ui;

import app.http.Unit2;
import fensavio.ViewScope;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ErrorTextBlock extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public ErrorTextBlock(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        ViewScope view = (ViewScope) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setStyle(NavBarStyle.INSTANCE);
        Intrinsics2.dispatchView(view, ArrowText.INSTANCE);
        view.setEvent(new ErrorDotBlock(panel));
        return Unit2.INSTANCE;
    }
}
