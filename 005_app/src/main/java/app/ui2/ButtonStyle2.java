/*
 * Shared attribute block for a panel: it sets full page width, a column layout and a white
 * background.
 */
package app.ui2;

import app.base.legacy.BoxAttr;
import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ButtonStyle2 extends ContinuationImpl implements Callback1 {
    public static final ButtonStyle2 INSTANCE = new ButtonStyle2();

    @Override
    public final Object invoke(Object o) {
        BoxAttr legacy = (BoxAttr) o;
        Intrinsics2.checkParameter(legacy, "$this$attr");
        legacy.width(legacy.pagerData().pageViewWidth());
        legacy.flexDirectionColumn();
        // One dp value is reused for all four padding sides.
        float f = Intrinsics2.dp(16.0f);
        legacy.padding(f, f, f, f);
        // Only the first two corners are rounded, at 12 dp; the last two stay square.
        legacy.borderRadius(Intrinsics2.dp(12.0f), Intrinsics2.dp(12.0f), Intrinsics2.dp(0.0f), Intrinsics2.dp(0.0f));
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        legacy.backgroundColor(Color3.WHITE);
        return Unit2.INSTANCE;
    }

    public ButtonStyle2() {
        super(1);
    }
}
