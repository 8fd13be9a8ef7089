package app.ui6;

import app.base.Lambda2;
import app.reflect.Function0;

/**
 * Returns the static store's filtered logs each time it is called, with no caching in this class.
 */
public final class CacheSnapshotGetter extends Lambda2 implements Function0 {
    public static final CacheSnapshotGetter INSTANCE = new CacheSnapshotGetter();

    public CacheSnapshotGetter() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ConsolePanel.logStore.getFilteredLogs();
    }
}
