/*
 * Sets up a modal view in a fixed order. It applies the zero-padding style singleton, attaches a
 * HideClickHandler bound to the console panel, and then builds the inner content with a
 * ModalContentBuilder for the same panel.
 */
package app.ui6;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ModalView;

public final class ModalBuilder extends Lambda implements Function1 {
    public final ConsolePanel console;

    public ModalBuilder(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object $this$Modal) {
        ModalView modal = (ModalView)$this$Modal;
        Intrinsics2.checkParameterNotNull(modal, "$this$Modal");
        modal.attr(ZeroPaddingStyle.INSTANCE);
        modal.addTouch(new HideClickHandler(this.console));
        Intrinsics2.build(modal, new ModalContentBuilder(this.console));
        return Unit.INSTANCE;
    }
}
