/*
 * Styles a text span as a small hint telling the user that the bound role can be changed from the
 * game tab above.
 */
package app.ui;

import app.callback.Color;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.fensavio.KRSpan;
import app.fensavio.KRText;
import app.random.Unit2;
import app.callback.ColorFactory;
import app.sync.Function1;

public final class ArrowImageBlock extends ContinuationImpl implements Function1 {
    public static final ArrowImageBlock INSTANCE = new ArrowImageBlock();

    public ArrowImageBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The shared instance keeps no state; each call sets the same text, a 12 dp font size and
        // the shared hint color on the span it is given.
        KRSpan span = (KRSpan) o;
        Intrinsics2.checkParameterNotNull(span, "$this$Span");
        span.text(" 可在上方游戏标签中修改绑定角色");
        KRText.fontSize(span, Intrinsics2.dp(12.0f), null, 2, null);
        Color.Companion companion = Color.Companion;
        Color baseColor = ColorFactory.baseColor;
        span.color(ColorFactory.hintColor);
        return Unit2.INSTANCE;
    }
}
