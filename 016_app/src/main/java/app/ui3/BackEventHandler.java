/*
 * Styles a text node with the preset Border2 color, a font size and right margin that grow with
 * scale, and a fixed literal text.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.home.AttrStyle;

public final class BackEventHandler extends EmptyLists implements EmptyList {
    public final float scale;

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        Border2.Companion style = Border2.companion;
        Border2.Companion style1 = Border2.companion;
        text.setColor(Border2.PRESET_COLOR);
        // Only the size argument is supplied here; with scale 1.5 the font size is 1.5 times
        // dp(15).
        TextScope2.setFontSize$default(text, Intrinsics2.dp(15.0f) * this.scale, null, 2, null);
        // The right margin uses the same scale, so text and spacing grow together.
        text.setMarginRight(Intrinsics2.dp(9.5f) * this.scale);
        // The text is a fixed literal and does not depend on scale or on any state.
        text.setText("\u60ca\u559c\u6298\u6263\u4e0d\u6b62\u4e00\u6b21\uff0c\u82b150\u805a\u8c46");
        return AttrStyle.INSTANCE;
    }

    public BackEventHandler(float scale) {
        super(1);
        this.scale = scale;
    }
}
