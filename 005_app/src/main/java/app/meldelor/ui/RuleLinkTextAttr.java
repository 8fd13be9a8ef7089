/*
 * Shared attribute callback for an underlined link-style text: it sets a fixed escaped label, a
 * fixed color, a 12dp font size through toDp, and turns underlining on.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextAttr;
import sync.Callback1;

public final class RuleLinkTextAttr extends BaseLambda implements Callback1 {
    public static final RuleLinkTextAttr INSTANCE = new RuleLinkTextAttr();

    public RuleLinkTextAttr() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        TextAttr receiver = (TextAttr) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setText("\u9886\u53d6\u89c4\u5219");
        // Same color value as the gift count label text.
        receiver.setColor(new Border2(4288256409L));
        TextAttr.fontSize$default(receiver, Intrinsics2.toDp(12.0F), null, 2, null);
        receiver.setUnderline(true);
        return Unit2.INSTANCE;
    }
}
