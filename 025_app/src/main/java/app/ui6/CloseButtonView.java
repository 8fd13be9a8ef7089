/*
 * Builds the footer chip that closes the modal. It uses ChipStyle, gets its label from
 * CloseLabelText2, and registers HideEventHandler, whose listener sets the panel's modal flag to
 * false.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class CloseButtonView extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(ChipStyle.INSTANCE);
        kRScrollView.setEvent(new HideEventHandler(this.$panel));
        Intrinsics.addText(kRScrollView, CloseLabelText2.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public CloseButtonView(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
