/*
 * Styles a close icon: invoke casts its argument to TextScope4, sets a single glyph as text, a 12
 * dp font size and colour 0xff999999, and returns the shared PropertyReference1 instance.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.http.PropertyReference1;
import fensavio.TextScope4;

public final class CloseIconStyle extends BinaryFunction implements ShareModule{
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();
    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        textScope4.setText("✕");
        // 12 dp, larger than the 8 dp used by the chip captions.
        TextScope4.setFontSize(textScope4, Intrinsics2.dp(12.0f), null, 2, null);
        textScope4.setTextColor(new Color3(0xff999999L));
        return PropertyReference1.INSTANCE;
    }
    public CloseIconStyle() {
        super(1);
    }
}
