/*
 * Conditional-scope body that passes true and a ModalContentBuilder for the captured console to
 * n1.n_2.g, so the modal's content is bound to that one console.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModalVisibilityBlock extends Lambda implements Function1 {

    public final ConsolePanel console;

    public ModalVisibilityBlock(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        n1.n_2.v(conditionalScope, "$this$vif");
        n1.n_2.g(conditionalScope, true, new ModalContentBuilder(this.console));
        return kotlin.Unit.INSTANCE;
    }
}
