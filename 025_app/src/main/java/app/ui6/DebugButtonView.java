/*
 * Builds the "Debug" chip, the last child in MainView's row. It uses FullWidthStyle for layout and
 * DebugLabelText for the label, and registers DebugEventHandler, whose listener sets the panel's
 * filter key to "debug".
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class DebugButtonView extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(FullWidthStyle.INSTANCE);
        Intrinsics.addText(kRScrollView, DebugLabelText.INSTANCE);
        kRScrollView.setEvent(new DebugEventHandler(this.$panel));
        return UnitValue.INSTANCE;
    }

    public DebugButtonView(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
