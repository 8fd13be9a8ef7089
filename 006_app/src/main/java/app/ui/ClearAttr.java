/*
 * Styles one span of a log row's summary. The piece is written at 10dp monospace. It gets the
 * fixed highlight colour when it matched the search key, and otherwise the colour for this row's
 * entry level.
 */
package app.ui;

import app.callback.Color2;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope;
import fensavio.TextStyleScope;

public final class ClearAttr extends Lambda implements Function1<SpanScope, Unit> {
    public final LogEntry3 $completion;
    public final String $item;
    public final boolean $highlighted;
    public final ConsolePanel this$0;

    public ClearAttr(String str, boolean z, ConsolePanel consolePanel, LogEntry3 entry) {
        super(1);
        this.$item = str;
        this.$highlighted = z;
        this.this$0 = consolePanel;
        this.$completion = entry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(SpanScope spanScope) {
        PicBrowseModule.checkParameterNotNull(spanScope, "$this$Span");
        spanScope.text(this.$item);
        TextStyleScope.fontSize$default(spanScope, PicBrowseModule.dp(10.0f), null, 2, null);
        spanScope.monospace();
        // Unlike AddNewRoleStyle, the level comes from the captured row entry rather than the
        // panel's shown entry, and no "info" fallback is applied.
        Color2 levelColor = this.$highlighted ? new Color2(4294967040L) : ConsolePanel.levelColor(this.this$0, this.$completion.level);
        spanScope.color(levelColor);
        return Unit.INSTANCE;
    }
}
