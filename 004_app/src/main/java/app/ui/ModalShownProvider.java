/*
 * Zero-argument condition returning the captured console's isShowModal value through descriptor
 * index 8, the slot setShowModal writes, so each panel follows its own flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModalShownProvider extends Lambda<Object> implements Function0<Object> {

    public final ConsolePanel console;

    public ModalShownProvider(ConsolePanel consolePanel) {
        super(0);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke() {
        ConsolePanel consolePanel = this.console;
        return Boolean.valueOf(((Boolean) consolePanel.isShowModal.g(consolePanel, ConsolePanel.PROPERTIES[8])).booleanValue());
    }
}
