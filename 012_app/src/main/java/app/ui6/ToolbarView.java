/*
 * Builds the copy chip: applies BadgeStyle2, binds CopyEventHandler for the panel, then adds
 * CopyLabelText; unlike DebugFilterView it binds the event before adding the text child.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.KRScrollView;
import s1.Function12;

public final class ToolbarView extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public ToolbarView(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.applyStyle(BadgeStyle2.INSTANCE);
        view.bindEvent(new CopyEventHandler(state));
        Intrinsics2.buildInto(view, CopyLabelText.INSTANCE);
        return Unit2.INSTANCE;
    }
}
