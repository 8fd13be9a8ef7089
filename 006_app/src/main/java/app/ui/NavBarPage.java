/*
 * Attribute block for the toggle arrow: the text is "▼" while the panel is expanded and "▶"
 * otherwise, at 10dp in a fixed colour.
 */
package app.ui;

import app.callback.Color2;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextStyleScope;

public final class NavBarPage extends Lambda implements Function1<TextStyleScope, Unit> {
    public final ConsolePanel this$0;

    public NavBarPage(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(TextStyleScope textStyleScope) {
        PicBrowseModule.checkParameterNotNull(textStyleScope, "$this$attr");
        ConsolePanel consolePanel = this.this$0;
        ConsolePanel.LogFilter logStore = ConsolePanel.LOG_STORE;
        // The arrow is recomputed from getExpanded each time the block runs. For example, after
        // WaterfallListBuilder flips the flag from false to true, the text becomes "▼".
        textStyleScope.text(consolePanel.getExpanded() ? "▼" : "▶");
        TextStyleScope.fontSize$default(textStyleScope, PicBrowseModule.dp(10.0f), null, 2, null);
        Color2 c2 = new Color2(4294967295L);
        textStyleScope.color(c2);
        return Unit.INSTANCE;
    }

}
