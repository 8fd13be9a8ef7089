/*
 * Click handler that posts a "copyText" event through the bridge, carrying the full text of the
 * Console's current log entry. It then shows a short toast with a fixed message.
 */
package app.page;

import app.activity.rules.AbstractBridgeModule;
import app.coupon.Unit;
import events.ClickParams;
import app.filter.ButtonSizeAttrLambda;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import java.util.Objects;
import model.BizModel;

public final class CopyTextHandler extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public CopyTextHandler(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        AbstractBridgeModule bridge = ButtonSizeAttrLambda.getBridge();
        LogEntry entry = Console.getLogEntry(this.state);
        String str;
        // If there is no entry, or its fullText is null, an empty string is sent. The event is
        // still posted and the toast is still shown.
        if (entry == null || (str = entry.fullText) == null) {
            str = "";
        }
        // A null bridge makes this throw NullPointerException before any event is posted. The
        // toast call fetches the bridge a second time instead of reusing this one.
        Objects.requireNonNull(bridge);
        BizModel params = new BizModel();
        params.put("text", str);
        bridge.postEvent("copyText", params, null);
        ButtonSizeAttrLambda.getBridge().showToast("已复制", 2);
        return Unit.INSTANCE;
    }
}
