/*
 * A zero-argument callback that returns the shared static log store's filtered logs, read again on
 * each call.
 */
package app.ui6;

import app.http.AnimationModule;
import kotlin.jvm.internal.Lambda;

public final class CacheSnapshotGetter extends Lambda implements AnimationModule {
    public static final CacheSnapshotGetter INSTANCE = new CacheSnapshotGetter();

    public CacheSnapshotGetter() {
        super(0);
    }

    @Override // app.http.AnimationModule
    public final Object invoke() {
        return ConsolePanel.logStore.getFilteredLogs();
    }
}
