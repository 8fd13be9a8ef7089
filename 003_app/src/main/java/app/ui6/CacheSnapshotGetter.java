/*
 * Zero-argument function that returns the filtered log list held by the static
 * ConsolePanel.logStore. It asks logStore again on every call, so the result is whatever
 * getFilteredLogs8 returns at that moment.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheSnapshotGetter extends Lambda implements Function0 {
    public static final CacheSnapshotGetter INSTANCE = new CacheSnapshotGetter();

    public CacheSnapshotGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ConsolePanel.logStore.getFilteredLogs8();
    }
}
