/*
 * Click listener that sends the selected log entry's message to the native side through the
 * console API's copyText call, then shows a toast.
 */
package app.page;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.meldelor.ui.ResponseHandler2;
import events.ClickParams;
import app.home.AttrStyle;
import app.bind2.EmptyList;
import app.json.JsonObject;
import app.module.ConsoleApi;

import java.util.Objects;

public final class CopyTextHandler extends EmptyLists implements EmptyList {
    public final Console state;

    public CopyTextHandler(Console state) {
        super(1);
        this.state = state;
    }

    // Copies the selected entry's message, or an empty string when nothing is selected
    @Override
    public final Object invoke(Object event) {
        Intrinsics2.checkNotNullParameter((ClickParams)event, "it");
        // The API is fetched before the null check below, and fetched again for the toast.
        ConsoleApi api = ResponseHandler2.getConsoleApi();
        LogEntry selected = Console.getSelectedEntry(state);
        String message;
        // With no selection or a null message, the copy still happens, using an empty text.
        if (selected == null || (message = selected.message) == null) {
            message = "";
        }

        // A null API throws NullPointerException here, before any copy or toast happens.
        Objects.requireNonNull(api);
        JsonObject params = new JsonObject();
        params.put("text", message);
        api.callNative("copyText", params, null);
        ResponseHandler2.getConsoleApi().showToast("已复制", 2);
        return AttrStyle.INSTANCE;
    }
}
