/*
 * Shared, stateless attribute block for a text element that sets a fixed label, a fixed text
 * colour and a font size of dp(14).
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import sync.Function12;

public final class ButtonTextAttr extends ContinuationImpl implements Function12 {
    /**
     * The block holds no state, so one static instance serves every caller.
     */
    public static final ButtonTextAttr instance = new ButtonTextAttr();

    public ButtonTextAttr() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(textScope5, "$this$attr");
        textScope5.setText("立刻领取");
        textScope5.setTextColor(new Border2(4281545523L));
        // In the $default helper, mask 2 leaves the argument after the size at its declared
        // default, so only the size is actually supplied.
        TextScope5.setFontSize$default(textScope5, Intrinsics2.dp(14.0f), null, 2, null);
        return Unit2.INSTANCE;
    }
}
