/*
 * Builds the 16 by 16 clear control: SmallIconStyle for the box, CloseLabelText for the cross
 * glyph, and ClearEventHandler so a click empties both the search input and the stored search key.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.KRScrollView;
import s1.Function12;

public final class SearchBarView extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public SearchBarView(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.applyStyle(SmallIconStyle.INSTANCE);
        Intrinsics2.buildInto(view, CloseLabelText.INSTANCE);
        view.bindEvent(new ClearEventHandler(state));
        return Unit2.INSTANCE;
    }
}
