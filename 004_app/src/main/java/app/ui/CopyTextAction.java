/*
 * Click handler that copies the ConsolePanel's current log entry message through the platform
 * module's "copyText" call, then shows a "已复制" ("copied") toast.
 */
package app.ui;

import app.http.Unit2;
import events.ClickParams;
import functions.EmptyLists;
import java.util.Objects;
import json.BizModel;
import fensavio.ErrorHandlers;
import platform.Logger;
import sync.Intrinsics2;
import sync.Lambda2;

public final class CopyTextAction extends Lambda2 implements EmptyLists {

    public final ConsolePanel state;

    public CopyTextAction(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics2.checkParam(clickParams, "it");
        ErrorHandlers module = Logger.get();
        // When there is no current entry, or its message is null, an empty string is copied; the
        // call is still made.
        LogEntry3 logEntry3 = ConsolePanel.getLogEntry8(state);
        String str = "";
        if(logEntry3 != null) {
            String str2 = logEntry3.message;
            if(str2 == null) {
                str2 = "";
            }
            str = str2;
        }
        // Throws NullPointerException if Logger.get() returned null, before any payload is built.
        Objects.requireNonNull(module);
        BizModel bizModel = new BizModel();
        bizModel.put("text", str);
        // The payload is a BizModel with a single "text" key, and the third argument is passed as
        // null.
        module.call("copyText", bizModel, null);
        Logger.get().toast("已复制", 2);
        return Unit2.INSTANCE;
    }
}
