/*
 * Picks the expand arrow's glyph from the panel's expanded flag, and sets a 10 dp font and a
 * constant colour.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

public final class ExpandArrowText2 extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ExpandArrowText2(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        TextStyleScope $this$attr = (TextStyleScope) obj;
        PicBrowseModule.checkNotNullParameter($this$attr, "$this$attr");
        ConsolePanel state = this.panel;
        ConsolePanel.LogStore this_$iv = ConsolePanel.logStore;
        // An expanded panel shows the downward arrow and a collapsed one the right-pointing arrow.
        // Because the flag is read here, the glyph reflects the state at the moment this style is
        // applied.
        $this$attr.setText(state.isExpanded() ? "▼" : "▶");
        TextStyleScope.fontSize$default($this$attr, PicBrowseModule.dp(10.0f), null, 2, null);
        $this$attr.setColor(new Color3(4294967295L));
        return CallbackEvent.INSTANCE;
    }
}
