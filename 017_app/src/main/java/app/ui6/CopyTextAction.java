/*
 * Click handler that copies the message of the panel's current log entry. It posts a "copyText"
 * event with a BizModel that holds the message under "text", then shows a short toast.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.http3.AppInfoModule;
import app.model.BizModel;
import app.page.Console;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

//事件处理: 复制日志文本到剪贴板
public final class CopyTextAction extends Lambda implements Function1 {
    public final ConsolePanel owner476;

    public CopyTextAction(ConsolePanel console) {
        super(1);
        owner476 = console;
    }

    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Console moduleInstance = AppInfoModule.getInstance();
        LogEntry entry = ConsolePanel.getLogEntry7(owner476);
        String message;
        // A missing entry or a null message becomes an empty string, so the copy event is still
        // posted and the toast still shows.
        if (entry == null || (message = entry.message) == null) {
            message = "";
        }
        BizModel params = new BizModel();
        params.put("text", message);
        moduleInstance.postEvent("copyText", params, null);
        AppInfoModule.getInstance().showToast("已复制", 2);
        return Unit.INSTANCE;
    }
}
