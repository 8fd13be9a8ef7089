/*
 * Builds the modal for one panel. It applies ZeroPaddingStyle, registers HideClickHandler as the
 * dismiss callback, and fills the content with ModalContentBuilder, each of which gets the same
 * panel.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.ModalScope;

public final class ModalBuilder extends LambdaBase implements Function1 {
    public final ConsolePanel console;

    public ModalBuilder(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ModalScope modalScope = (ModalScope) obj;
        Intrinsics2.checkNotNullParameter(modalScope, "$this$Modal");
        modalScope.attr(ZeroPaddingStyle.INSTANCE);
        modalScope.onDismiss(new HideClickHandler(this.console));
        Intrinsics2.withBlock(modalScope, new ModalContentBuilder(this.console));
        return Unit.INSTANCE;
    }
}
