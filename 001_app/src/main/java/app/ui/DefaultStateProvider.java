/*
 * Supplier that asks the shared log store for its filtered logs on every call, so each result
 * reflects the store at call time.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda implements Function0 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    public DefaultStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ShowRightButtonGetter.logStore.getFilteredLogs();
    }
}
