/*
 * Text style block for the copy button label: sets the label text, a dp(8) font size and the same
 * text color as the chip labels.
 */
package app.page;

import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class CopyLabel extends EmptyLists implements EmptyList {
    public static final CopyLabel INSTANCE = new CopyLabel();

    public CopyLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var text = (TextScope2)receiver;
        // The text is a fixed literal, not looked up from resources.
        text.setText("复制");
        TextScope2.setFontSize(text, Intrinsics2.dp(8.0F), null, 2, null);
        text.setTextColor(new Border2(4294967295L));
        return AttrStyle.INSTANCE;
    }
}
