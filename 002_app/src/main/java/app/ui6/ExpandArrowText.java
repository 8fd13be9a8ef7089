/*
 * Draws the expand arrow: it chooses a glyph from the panel's refreshCashbackState result, then
 * sets a 10dp font size and an opaque white colour.
 */
package app.ui6;

import base.UiColor;
import app.home.AttrStyle;
import functions.Callback;
import runtime.Helpers;
import runtime.LambdaBase;
import fensavio.TextViewScope;

// ========== 展开箭头 ==========
public final class ExpandArrowText extends LambdaBase implements Callback {
    public final ConsolePanel state;

    public ExpandArrowText(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object source) {
        TextViewScope textViewScope = (TextViewScope) source;
        Helpers.checkNotNullParameter(textViewScope, "$this$attr");
        // refreshCashbackState runs on every invocation; true gives the down arrow and false the
        // right arrow.
        String arrow = state.refreshCashbackState() ? "▼" : "▶";
        textViewScope.setText(arrow);
        TextViewScope.setFontSize(textViewScope, Helpers.dp(10.0f), null, 2, null);
        // As ARGB, 0xFFFFFFFF is full alpha white.
        textViewScope.setColor(new UiColor(0xFFFFFFFFL));
        return AttrStyle.INSTANCE;
    }
}
