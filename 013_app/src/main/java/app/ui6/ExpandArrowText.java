/*
 * Fills in the text attributes of an expand arrow. The glyph follows the panel's createRootBuilder
 * result, while the font size and colour are fixed. The mask 2 on setFontSize$default leaves the
 * second argument at its default.
 */
package app.ui6;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

public final class ExpandArrowText extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public ExpandArrowText(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrs textAttrs = (TextAttrs) obj;
        Intrinsics2.checkParam(textAttrs, "$this$attr");
        ConsolePanel panel = this.state;
        ConsolePanel.LogStore store = ConsolePanel.logStore;
        // The glyph is chosen again on every invocation: ▼ when createRootBuilder returns true, ▶
        // when it returns false.
        textAttrs.setText(panel.createRootBuilder() ? "▼" : "▶");
        TextAttrs.setFontSize$default(textAttrs, Intrinsics2.dp(10.0f), null, 2, (Object) null);
        textAttrs.setColor(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }
}
