/*
 * Styles the caption of the debug chip, mirroring the "all" label: invoke casts its argument to
 * TextScope4, sets the text "Debug", an 8 dp font size and colour 0xffffffff, and returns the
 * shared PropertyReference1 instance.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.http.PropertyReference1;
import fensavio.TextScope4;

public final class DebugLabelStyle extends BinaryFunction implements ShareModule{
    public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();
    @Override
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$attr");
        textScope4.setText("Debug");
        TextScope4.setFontSize(textScope4, Intrinsics2.dp(8.0f), null, 2, null);
        textScope4.setTextColor(new Color3(0xffffffffL));
        return PropertyReference1.INSTANCE;
    }
    public DebugLabelStyle() {
        super(1);
    }
}
