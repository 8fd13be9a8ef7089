/*
 * Click action that copies the message of the panel's selected log entry. It reads the entry,
 * builds a parameter map with the key "text", asks the console to run its copyText method, and
 * then shows a toast.
 */
package app.ui6;

import app.redcard.ActivityData;
import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import java.util.Objects;
import model.BizModel;
import app.page.Console;
import reflect.UnaryCallback;

public final class CopyTextAction extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        Intrinsics2.checkParameterNotNull((ClickParams) arg, "it");
        Console console = ActivityData.getConsole();
        LogEntry entry = ConsolePanel.getLogEntry3(this.state);
        String message;
        // A missing entry or a null message is copied as an empty string instead of being skipped.
        if (entry == null || (message = entry.message) == null) {
            message = "";
        }
        // This throws a NullPointerException if ActivityData returned no console, before any
        // method is called on it.
        Objects.requireNonNull(console);
        BizModel params = new BizModel();
        params.put("text", message);
        console.callMethod("copyText", params, null);
        ActivityData.getConsole().showToast("已复制", 2);
        return UnitValue.INSTANCE;
    }

    public CopyTextAction(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
