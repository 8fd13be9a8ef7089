/*
 * Handles a click on the copy button. It posts a copyText event to the current page, with the
 * selected log entry's message under the key text, and then shows a short toast.
 */
package app.ui6;

import app.bind.ActivityData;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.page.Console;
import events.ClickParams;
import java.util.Objects;
import model.BizModel;
import app.collections.StartDownloadFromDir;

public final class CopyTextAction extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public CopyTextAction(ConsolePanel outerThis) {
        super(1);
        this.panel = outerThis;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        Console page = ActivityData.current();
        LogEntry it = ConsolePanel.getLogEntry(this.panel);
        // With no selected entry, or an entry whose message is null, the empty string is sent
        // instead of null.
        String message = it != null ? it.message : null;
        if (message == null) {
            message = "";
        }
        // If there is no current page, requireNonNull throws NullPointerException here, before any
        // event is posted or toast shown.
        Objects.requireNonNull(page);
        BizModel bizModel = new BizModel();
        bizModel.put("text", message);
        page.postEvent("copyText", bizModel, null);
        StartDownloadFromDir.showToast(ActivityData.current(), "已复制");
        return CallbackEvent.INSTANCE;
    }
}
