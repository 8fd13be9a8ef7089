package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import events.ClickParams;
import java.util.Objects;
import json.JsonMap;
import page.PageContext;
import platform.BridgeModule;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import toast.ToastUtils;

/**
 * Click action that sends the selected entry's message to the native side for copying, then shows
 * a toast.
 */
public final class CopyTextAction extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        BridgeModule bridgeModule = PageContext.currentModule();
        LogEntry logEntry = ConsolePanel.getLogEntry(this.panel);
        String message;
        // With no selected entry, or a null message, an empty string is copied.
        if (logEntry == null || (message = logEntry.message) == null) {
            message = "";
        }
        Objects.requireNonNull(bridgeModule);
        JsonMap params = new JsonMap();
        params.put("text", message);
        // No callback is passed, so the toast appears whatever the native side returns.
        bridgeModule.toNative("copyText", params, null);
        ToastUtils.show(PageContext.currentModule(), "\u5df2\u590d\u5236");
        return QuadConsumer.INSTANCE;
    }

    public CopyTextAction(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
