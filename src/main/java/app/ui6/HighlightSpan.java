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


/**
 * Builds one span of the detail text shown for the entry selected in the panel; highlighted pieces
 * get a fixed highlight color instead of the level color.
 */
public final class HighlightSpan extends Lambda implements Function1 {
    public final String text;
    public final boolean highlighted;
    public final DebugConsoleView query;

    @Override
    public final Object invoke(Object obj) {
        TextAttr span = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(span, "$this$Span");
        span.text(text);
        span.fontSize(common.DesignSizes.dp(10.0f));
        span.fontWeightBold();
        Color color3Invoke;
        if (this.highlighted) {
            color3Invoke = new Color(4294967040L);
        } else {
            DebugConsoleView consolePanel = this.query;
            LogEntry logEntry = DebugConsoleView.getLogEntry12(consolePanel);
            String level;
            // With no selected entry, or a null level, the span falls back to the "info" level
            // color rather than failing.
            if (logEntry == null || (level = logEntry.level) == null) {
                level = "info";
            }
            color3Invoke = DebugConsoleView.levelColor(consolePanel, level);
        }
        span.color(color3Invoke);
        return Unit.INSTANCE;
    }

    public HighlightSpan(String str, boolean z, DebugConsoleView consolePanel) {
        super(1);
        this.text = str;
        this.highlighted = z;
        this.query = consolePanel;
    }
}
