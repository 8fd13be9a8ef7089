/*
 * Builds the Debug filter chip: BadgeStyle4 for the box, DebugLabelText for the label, then the
 * event binder. That binder is AllFilterHandler, whose action is DebugFilterAction, so a tap sets
 * the filter to "debug" and BadgeStyle4 then picks its highlight colour.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.KRScrollView;
import s1.Function12;

public final class DebugFilterView extends Lambda2 implements Function12 {
    public final ConsolePanel host;

    public DebugFilterView(ConsolePanel consolePanel) {
        super(1);
        host = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.applyStyle(BadgeStyle4.INSTANCE);
        Intrinsics2.buildInto(view, DebugLabelText.INSTANCE);
        view.bindEvent(new AllFilterHandler(host));
        return Unit2.INSTANCE;
    }
}
