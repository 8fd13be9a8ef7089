/*
 * Builds the modal for one panel. It applies zero insets and centered layout from
 * ZeroPaddingStyle, attaches a HideClickHandler event bound to the panel, and adds
 * ModalContentBuilder as its child.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.functions.Func1;
import fensavio.ModalScope;

public final class ModalBuilder extends Lambda2 implements Func1 {

    public final ConsolePanel console;

    public ModalBuilder(final ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(final Object arg) {
        final ModalScope modal = (ModalScope) arg;
        Intrinsics2.checkNotNullParameter(modal, "$this$Modal");
        modal.attr(ZeroPaddingStyle.INSTANCE1048);
        modal.event(new HideClickHandler(this.console));
        Intrinsics2.child(modal, new ModalContentBuilder(this.console));
        return UnitValue.INSTANCE;
    }
}
