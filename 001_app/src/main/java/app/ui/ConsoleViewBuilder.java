/*
 * Click handler that empties both the full and the visible log lists in the shared LOG_STORE. It
 * then shows a toast saying the logs were cleared.
 */
package app.ui;

import events.ClickParams;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class ConsoleViewBuilder extends Lambda implements Function1 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        Helpers.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel panel = this.owner;
        ConsolePanel.LogStore store = ConsolePanel.LOG_STORE;
        // A null owner throws here, before any log is removed.
        Objects.requireNonNull(panel);
        ConsolePanel.LogStore logStore = ConsolePanel.LOG_STORE;
        logStore.getAllLogs().clear();
        logStore.getVisibleLogs().clear();
        Helpers.notifier.showToast("日志已清空");
        return Unit.INSTANCE;
    }

    public ConsoleViewBuilder(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
