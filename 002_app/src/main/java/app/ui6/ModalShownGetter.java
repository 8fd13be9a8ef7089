/*
 * Zero-argument condition that returns the console's isShowModal value, read on each call.
 * VisibilityBlock uses it to decide whether to build the ModalVisibility branch.
 */
package app.ui6;

import app.iter.FunctionZero;
import app.jalderel.module.ShareModule;

public final class ModalShownGetter extends ShareModule<Object> implements FunctionZero<Object> {
    public final ConsolePanel console;

    public ModalShownGetter(ConsolePanel console) {
        super(0);
        this.console = console;
    }

    @Override // app.iter.FunctionZero
    public final Object invoke() {
        return Boolean.valueOf((boolean) this.console.isShowModal.getValue(this.console, ConsolePanel.properties3[8]));
    }
}
