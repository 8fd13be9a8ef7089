/*
 * Styles the auto-claim hint text. It shows the owner's countdown value followed by a fixed
 * suffix, centred, in a fixed size and colour, a small gap below the element above.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.TextAttr;
import app.callback.Color3;
import app.functions.Func1;

public final class AutoClaimCountdownStyle extends LambdaBase implements Func1 {
    public final FreeGiftHintStyler owner;

    @Override
    public final Object invoke(Object param) {
        TextAttr textAttr = (TextAttr) param;
        Intrinsics2.checkNotNull(textAttr, "$this$attr");
        // The countdown is read once on each invocation, so the text holds the value current at
        // that moment.
        textAttr.text(FreeGiftHintStyler.getCountdown(owner) + "\u79d2\u540e\u81ea\u52a8\u9886\u53d6");
        TextAttr.fontSizeDefault(textAttr, Intrinsics2.dp(15.0F), null, 2, null);
        // Colour is given as a packed literal, not a named constant.
        textAttr.color(new Color3(4294963943L));
        textAttr.textAlignCenter();
        textAttr.marginTop(Intrinsics2.dp(6.0F));
        return Unit2.INSTANCE;
    }

    public AutoClaimCountdownStyle(FreeGiftHintStyler owner) {
        super(1);
        this.owner = owner;
    }
}
