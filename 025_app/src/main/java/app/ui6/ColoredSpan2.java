/*
 * One span of a log entry's summary in the row's rich text. It is drawn as bold 10 dp text whose
 * colour marks either a keyword match or the entry's level.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;
import fensavio.TextAttrScope;

public final class ColoredSpan2 extends Lambda implements Function1 {
    public final LogEntry $entry;
    /**
     * True when this piece matched the search keyword. The flag comes from the pairs that
     * ConsolePanel.splitByKeyword2 returns in RichTextBuilder2.
     */
    public final boolean $highlighted;
    public final ConsolePanel $panel;
    public final String $text;

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics.checkParameterNotNull(textAttrScope, "$this$Span");
        textAttrScope.setText(this.$text);
        AttrScope.setFontSize$default(textAttrScope, Intrinsics.dp(10.0f), null, 2, null);
        textAttrScope.setBold();
        // Every highlighted piece gets one fixed colour. Other pieces take ConsolePanel.levelColor
        // for the entry's level, so unmatched text keeps its level colour.
        textAttrScope.setColor(this.$highlighted ? new Color3(4294967040L) : ConsolePanel.levelColor(this.$panel, this.$entry.level));
        return UnitValue.INSTANCE;
    }

    public ColoredSpan2(String str, boolean z, ConsolePanel consolePanel, LogEntry logEntry) {
        this.$text = str;
        this.$highlighted = z;
        this.$panel = consolePanel;
        this.$entry = logEntry;
        super(1);
    }
}
