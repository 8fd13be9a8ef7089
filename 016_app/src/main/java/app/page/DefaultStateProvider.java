/*
 * Zero-argument supplier that returns the filtered logs from the static Console.logStore on every
 * call, so each caller sees the store's current filter.
 */
package app.page;

import app.bind2.CommBind;
import app.check.EmptyLists;

public final class DefaultStateProvider extends EmptyLists implements CommBind {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override // app.bind2.CommBind
    public final Object invoke() {
        return Console.logStore.getFilteredLogs();
    }

    public DefaultStateProvider() {
        super(0);
    }
}
