/*
 * Conditional-block body that opens a modal in the given scope. ModalBuilder builds it with the
 * same panel, so the modal's handlers act on that panel's state.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.functions.Func1;
import app.tree.ConditionalScope;

public final class ModalVisibility extends Lambda2 implements Func1 {

    public final ConsolePanel console;

    public ModalVisibility(final ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(final Object arg) {
        final ConditionalScope conditionalScope = (ConditionalScope) arg;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.modal(conditionalScope, new ModalBuilder(this.console));
        return UnitValue.INSTANCE;
    }
}
