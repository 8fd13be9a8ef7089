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
 * One span of a list row's summary; highlighted pieces use the highlight color, the rest use the
 * entry's level color.
 */
public final class ColoredSpan extends Lambda implements Function1 {
    public final String text;
    public final boolean highlighted;
    public final DebugConsoleView panel;
    public final LogEntry entry;

    @Override
    public final Object invoke(Object obj) {
        TextAttr span = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(span, "$this$Span");
        span.text(text);
        span.fontSize(common.DesignSizes.dp(10.0f));
        span.fontWeightBold();
        // Unlike the detail span there is no fallback here, so the entry's level is passed to
        // levelColor exactly as it is, null included.
        span.color(highlighted ? new Color(4294967040L) : DebugConsoleView.levelColor(panel, entry.level));
        return Unit.INSTANCE;
    }

    public ColoredSpan(String str, boolean z, DebugConsoleView consolePanel, LogEntry logEntry) {
        super(1);
        this.text = str;
        this.highlighted = z;
        this.panel = consolePanel;
        this.entry = logEntry;
    }
}
