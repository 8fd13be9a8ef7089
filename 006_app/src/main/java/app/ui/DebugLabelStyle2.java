/*
 * Supplier that returns the current log list from the shared static LOG_STORE each time it is
 * called, so callers see the latest value.
 */
package app.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class DebugLabelStyle2 extends ShareModule<Object> implements StorageHelper<Object> {
    public static final DebugLabelStyle2 INSTANCE = new DebugLabelStyle2();

    public DebugLabelStyle2() {
        super(0);
    }

    @Override // app.iter.StorageHelper
    public final Object invoke() {
        return ConsolePanel.LOG_STORE.getLogs2();
    }
}
