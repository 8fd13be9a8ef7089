/*
 * Builds the close chip: applies ChipStyle, binds HideEventHandler so a click sets the panel's
 * modal flag to false, then adds the text child that CloseLabelText2 styles with CloseLabelStyle.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.KRScrollView;
import s1.Function12;

public final class CloseButtonView extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public CloseButtonView(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.applyStyle(ChipStyle.INSTANCE);
        view.bindEvent(new HideEventHandler(state));
        Intrinsics2.buildInto(view, CloseLabelText2.INSTANCE);
        return Unit2.INSTANCE;
    }
}
