/*
 * Supplier that returns the panel's getBiz4 value on each call, so the result follows the panel's
 * current state.
 */
package app.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class ItemSelectHolder extends ShareModule<Object> implements StorageHelper<Object> {
    public final ConsolePanel state;

    public ItemSelectHolder(ConsolePanel consolePanel) {
        super(0);
        this.state = consolePanel;
    }

    @Override // app.iter.StorageHelper
    public final Object invoke() {
        ConsolePanel consolePanel = this.state;
        LogFilter logFilter = ConsolePanel.LOG_STORE;
        return consolePanel.getBiz4();
    }
}
