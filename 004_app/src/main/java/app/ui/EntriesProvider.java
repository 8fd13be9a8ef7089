/*
 * Zero-argument supplier that returns all entries of the shared LOG_STORE, unfiltered; it reads no
 * panel instance.
 */
package app.ui;

import functions.Thunk;
import sync.Lambda2;

public final class EntriesProvider extends Lambda2 implements Thunk {

    public static final EntriesProvider INSTANCE = new EntriesProvider();

    @Override
    public final Object invoke() {
        return ConsolePanel.LOG_STORE.getEntries();
    }

    public EntriesProvider() {
        super(0);
    }
}
