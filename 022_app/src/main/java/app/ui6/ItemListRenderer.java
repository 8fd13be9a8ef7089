/*
 * Click handler that copies the selected log entry's message. It puts the text into a BizModel
 * under "text" and posts a "copyText" event through the Console from
 * ButtonSizeAttrLambda.lazyHolder. It then shows a two-argument toast through the same holder.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.filter.ButtonSizeAttrLambda;
import app.home.EventBindDialog;
import app.model.BizModel;
import app.page.Console;
import events.ClickParams;
import java.util.Objects;

public final class ItemListRenderer extends Lambda2 implements Function12 {
    public final ConsolePanel this$0;

    public ItemListRenderer(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Console console = (EventBindDialog) ButtonSizeAttrLambda.lazyHolder.getValue();
        // With no selected entry, or an entry whose message is null, the copied text is the empty
        // string, and the event is still posted.
        CopyTextAction entry = ConsolePanel.getLogEntry(this.this$0);
        String str = entry == null ? null : entry.message;
        if (str == null) {
            str = "";
        }
        // Throws NullPointerException if the lazy holder yields null, before any event is posted.
        Objects.requireNonNull(console);
        BizModel bizModel = new BizModel();
        bizModel.put("text", str);
        // The third argument to postEvent is passed as null.
        console.postEvent("copyText", bizModel, null);
        ((EventBindDialog) ButtonSizeAttrLambda.lazyHolder.getValue()).toast("已复制", 2);
        return Unit2.INSTANCE;
    }
}
