/*
 * Text style block for the clear button's icon: a cross glyph with a dp(12) font size in a fixed
 * color.
 */
package app.page;

import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class CloseIconText extends EmptyLists implements EmptyList {
    public static final CloseIconText INSTANCE = new CloseIconText();

    public CloseIconText() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var text = (TextScope2)receiver;
        text.setText("✕");
        // This font is dp(12), against dp(8) for the chip labels.
        TextScope2.setFontSize(text, Intrinsics2.dp(12.0F), null, 2, null);
        text.setTextColor(new Border2(4288256409L));
        return AttrStyle.INSTANCE;
    }
}
