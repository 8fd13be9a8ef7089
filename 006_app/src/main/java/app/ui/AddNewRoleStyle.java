/*
 * Styles one span of the shown log entry's full text. The piece is written at 10dp monospace. A
 * fixed highlight colour is used when the piece matched the search key; otherwise the colour comes
 * from the shown entry's level.
 */
package app.ui;

import app.callback.Color2;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextStyleScope;
import fensavio.SpanScope;

public final class AddNewRoleStyle extends Lambda implements Function1<SpanScope, Unit> {
    public final String $item;
    public final boolean $highlighted;
    public final ConsolePanel this$0;

    public AddNewRoleStyle(String str, boolean z, ConsolePanel consolePanel) {
        super(1);
        this.$item = str;
        this.$highlighted = z;
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(SpanScope spanScope) {
        PicBrowseModule.checkParameterNotNull(spanScope, "$this$Span");
        spanScope.text(this.$item);
        TextStyleScope.fontSize$default(spanScope, PicBrowseModule.dp(10.0f), null, 2, null);
        spanScope.monospace();
        Color2 levelColor;
        // The matched flag is computed by ConsolePanel.highlightMatches in ArrowIcon and passed in
        // unchanged.
        if (this.$highlighted) {
            levelColor = new Color2(4294967040L);
        } else {
            // With no shown entry, or a null level, the level falls back to "info", so levelColor
            // always gets a string. For example, a null entry leads to levelColor(panel, "info").
            LogEntry3 entry = ConsolePanel.getLogEntry(this.this$0);
            String level;
            if (entry == null || (level = entry.level) == null) {
                level = "info";
            }
            levelColor = ConsolePanel.levelColor(this.this$0, level);
        }
        spanScope.color(levelColor);
        return Unit.INSTANCE;
    }
}
