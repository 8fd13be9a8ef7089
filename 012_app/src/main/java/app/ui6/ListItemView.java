/*
 * Builds a chip from ErrorBadgeStyle2 and ErrorText, then binds ClickEventBinder, which registers
 * ErrorClickHandler for the same panel; style and text child are added before the event is bound.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.KRScrollView;
import s1.Function12;

public final class ListItemView extends Lambda2 implements Function12 {
    public final ConsolePanel host;

    public ListItemView(ConsolePanel consolePanel) {
        super(1);
        host = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.applyStyle(ErrorBadgeStyle2.INSTANCE);
        Intrinsics2.buildInto(view, ErrorText.INSTANCE);
        view.bindEvent(new ClickEventBinder(host));
        return Unit2.INSTANCE;
    }
}
