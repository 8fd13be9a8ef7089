/*
 * Condition source that returns the panel's isShowModal flag, read through descriptor index 8.
 * VisibilityBlock binds it, so the modal appears and disappears with this value.
 */
package app.ui6;

import bridge2.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class ModalShownGetter extends LambdaBase<Object> implements Function0 {
    public final ConsolePanel console;

    public ModalShownGetter(ConsolePanel console) {
        super(0);
        this.console = console;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConsolePanel console = this.console;
        return ((Boolean) console.isShowModal$delegate.transform(console, ConsolePanel.$$delegatedProperties[8])).booleanValue();
    }
}
