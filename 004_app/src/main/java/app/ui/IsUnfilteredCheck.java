/*
 * Zero-argument check on the shared LOG_STORE that reports whether neither filter is narrowing the
 * entries.
 */
package app.ui;

import functions.Thunk;
import sync.Intrinsics2;
import sync.Lambda2;

public final class IsUnfilteredCheck extends Lambda2<Object> implements Thunk<Object> {

    public static final IsUnfilteredCheck INSTANCE = new IsUnfilteredCheck();

    // true when no level filter and no search text are applied
    @Override
    public final Object invoke() {
        ConsolePanel.LogStore logStore = ConsolePanel.LOG_STORE;
        // The level "all" with a non-empty search text yields false, and so does any other level.
        return Intrinsics2.areEqual(logStore.getFilterLevel(), "all") && logStore.getSearchText().length() == 0;
    }

    public IsUnfilteredCheck() {
        super(0);
    }
}
