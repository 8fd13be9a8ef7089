/*
 * Text style for the expand toggle. It shows a down triangle when the panel is expanded and a
 * right triangle when collapsed, at 10dp in a fixed color.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.TextStyleScope;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class NavBarPage extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public NavBarPage(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        TextStyleScope textAttr = (TextStyleScope) o;
        Intrinsics2.checkParameterNotNull(textAttr, "$this$attr");
        ConsolePanel consolePanel = panel;
        ConsolePanel.LogFilter store = ConsolePanel.LOG_STORE;
        // isExpanded is read on each run, so the glyph follows the state that WaterfallListBuilder
        // flips.
        textAttr.setText(consolePanel.isExpanded() ? "▼" : "▶");
        TextStyleScope.setFontSize(textAttr, Intrinsics2.dp(10.0F), null, 2, null);
        textAttr.setColor(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }
}
