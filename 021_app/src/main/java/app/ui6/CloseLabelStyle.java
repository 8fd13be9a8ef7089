/*
 * Styles the caption of a close control: invoke casts its argument to TextScope4, sets a fixed
 * text, an 8 dp font size and colour 0xffffffff (the same size and colour as the other chip
 * captions) and returns the shared PropertyReference1 instance.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.http.PropertyReference1;
import fensavio.TextScope4;

public final class CloseLabelStyle extends BinaryFunction implements ShareModule{
    public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();
    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        textScope4.setText("关闭");
        TextScope4.setFontSize(textScope4, Intrinsics2.dp(8.0f), null, 2, null);
        textScope4.setTextColor(new Color3(0xffffffffL));
        return PropertyReference1.INSTANCE;
    }
    public CloseLabelStyle() {
        super(1);
    }
}
