/*
 * Text attribute block, shared as INSTANCE, that sets a fixed button label in black at font size
 * 18 dp. It sets only text, color and size, so the weight, line count and layout come from the
 * defaults or from other blocks.
 */
package app.meldelor;

import app.callback.Border2;
import core.Unit3;
import functions.Function12;
import fensavio.AttrScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class ButtonRowBuilder2 extends Lambda2 implements Function12 {
    public static final ButtonRowBuilder2 INSTANCE = new ButtonRowBuilder2();

    public ButtonRowBuilder2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attr = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("\u524d\u5f80\u8ba4\u8bc1");
        Border2.Companion companion = Border2.Companion;
        Border2.Companion companion2 = Border2.Companion;
        attr.color(Border2.BLACK);
        AttrScope.fontSize(attr, Intrinsics2.dp(18.0f), null, 2, null);
        return Unit3.INSTANCE;
    }
}
