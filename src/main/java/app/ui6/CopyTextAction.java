package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.ui.DebugConsoleView;
import app.check.EventModule;
import app.pager.PagerRegistry;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import java.util.Objects;

/**
 * Click action that sends the selected entry's message to the native side for copying, then shows
 * a toast.
 */
public final class CopyTextAction extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        EventModule bridgeModule = (EventModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule");
        LogEntry logEntry = DebugConsoleView.getLogEntry12(this.panel);
        String message;
        // With no selected entry, or a null message, an empty string is copied.
        if (logEntry == null || (message = logEntry.message) == null) {
            message = "";
        }
        Objects.requireNonNull(bridgeModule);
        JSONObject params = new JSONObject();
        params.put("text", message);
        // No callback is passed, so the toast appears whatever the native side returns.
        bridgeModule.invokeAsync("copyText", params, null);
        EventModule.showToast((EventModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule"), "\u5df2\u590d\u5236");
        return Unit.INSTANCE;
    }

    public CopyTextAction(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
