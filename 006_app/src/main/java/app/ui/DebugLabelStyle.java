/*
 * Supplier that reports true only when the shared filter is "all" and the search key is empty; any
 * other filter, or a single typed character, gives false.
 */
package app.ui;

import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class DebugLabelStyle extends ShareModule<Object> implements StorageHelper<Object> {
    public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

    public DebugLabelStyle() {
        super(0);
    }

    @Override // app.iter.StorageHelper
    public final Object invoke() {
        LogFilter logFilter = ConsolePanel.LOG_STORE;
        return PicBrowseModule.isEqual(logFilter.getCurrentFilter2(), "all") && logFilter.getSearchKey2().length() == 0;
    }
}
