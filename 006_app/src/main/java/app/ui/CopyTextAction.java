/*
 * Click handler that copies the shown log entry's message. It posts a "copyText" event through the
 * bridge, with the text under key "text", and then shows a toast.
 */
package app.ui;

import app.bridge.BridgeModule;
import app.bind.ActivityData;
import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyTextAction extends Lambda implements Function1<ClickParams, Unit> {
    public final ConsolePanel this$0;

    public CopyTextAction(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ClickParams clickParams) {
        PicBrowseModule.checkParameterNotNull(clickParams, "it");
        BridgeModule bind = ActivityData.getInstance();
        LogEntry3 entry = ConsolePanel.getLogEntry(this.this$0);
        String message;
        // With no shown entry, or a null message, the empty string is posted, so the event always
        // carries a "text" value.
        if (entry == null || (message = entry.message) == null) {
            message = "";
        }
        Objects.requireNonNull(bind);
        BizModel params = new BizModel();
        params.put("text", message);
        bind.postEvent("copyText", params, null);
        // The toast is shown right after posting, without waiting for any result; the callback
        // passed to postEvent is null.
        ActivityData.getInstance().showToast("已复制", 2);
        return Unit.INSTANCE;
    }
}
