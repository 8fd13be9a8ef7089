/*
 * Copies the message of the console panel's current log entry when clicked. It reads the entry
 * from the panel, posts a copyText event whose data holds the text, and then shows a two-unit
 * toast.
 */
package app.ui6;

import app.djc.Function4;
import app.filter.ButtonSizeAttrLambda;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.page.Console;
import app.random.Collections2;
import events.ClickParams;
import l.BizModel;

public final class CopyTextAction extends KotlinLambda implements Collections2 {
    public final /* synthetic */ ConsolePanel panel;

    @Override
    public final Object invoke(final Object obj) {
        Intrinsics2.checkParameter((ClickParams) obj, "it");
        final Console instance = ButtonSizeAttrLambda.getInstance();
        final LogEntry entry = ConsolePanel.getLogEntry(panel);
        String str;
        // A missing entry or a null message falls back to an empty string, so the event is still
        // posted with a text key.
        if (entry == null || (str = entry.message) == null) {
            str = "";
        }
        final BizModel data = new BizModel();
        data.put("text", str);
        instance.postEvent("copyText", data, null);
        ButtonSizeAttrLambda.getInstance().showToast("已复制", 2);
        return Function4.INSTANCE;
    }

    public CopyTextAction(final ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
