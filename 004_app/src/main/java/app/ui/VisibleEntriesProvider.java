/*
 * Zero-argument supplier that returns the ConsolePanel's visible entries, read from the panel
 * instance on each call, unlike EntriesProvider, which returns every entry in the shared
 * LOG_STORE.
 */
package app.ui;

import functions.Thunk;
import sync.Lambda2;

public final class VisibleEntriesProvider extends Lambda2<Object> implements Thunk<Object> {

    public final ConsolePanel state;

    public VisibleEntriesProvider(ConsolePanel consolePanel) {
        super(0);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke() {
        ConsolePanel panel = state;
        ConsolePanel.LogStore logStore = ConsolePanel.LOG_STORE;
        return panel.getVisibleEntries();
    }
}
