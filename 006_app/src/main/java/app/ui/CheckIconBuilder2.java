/*
 * Span callback that renders one piece of text in bold at size 10. The colour is either a fixed
 * highlight colour or the colour the panel assigns to the entry's level.
 */
package app.ui;

import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.SpanScope;
import fensavio.TextStyleScope;

public final class CheckIconBuilder2 extends ShareModule implements FunctionOne {
    public final LogEntry3 entry;
    /**
     * Chooses the colour: true uses the fixed colour, while false asks the panel, through
     * levelColor2, for the colour of the entry's level.
     */
    public final boolean highlight;
    public final ConsolePanel panel;
    public final String text;

    public CheckIconBuilder2(String str, boolean z, ConsolePanel consolePanel, LogEntry3 logEntry3) {
        super(1);
        this.text = str;
        this.highlight = z;
        this.panel = consolePanel;
        this.entry = logEntry3;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        SpanScope spanScope = (SpanScope) obj;
        PicBrowseModule.checkParameterNotNull(spanScope, "$this$Span");
        spanScope.setText(this.text);
        TextStyleScope.setFontSize$default(spanScope, PicBrowseModule.dp(10.0f), null, 2, null);
        spanScope.setBold();
        spanScope.setTextColor(this.highlight ? new Color2(4294967040L) : ConsolePanel.levelColor2(this.panel, this.entry.level));
        return Unit.INSTANCE;
    }
}
