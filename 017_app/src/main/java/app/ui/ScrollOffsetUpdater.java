/*
 * Styles a text as a heading reading select game in Chinese: 18 dp, bold, in the shared title
 * color. The single shared instance is stateless and returns the unit value after changing the
 * text in place.
 */
package app.ui;

import app.callback.Color;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.fensavio.KRText;
import app.random.Unit2;
import app.callback.ColorFactory;
import app.sync.Function1;

public final class ScrollOffsetUpdater extends ContinuationImpl implements Function1 {
    public static final ScrollOffsetUpdater INSTANCE = new ScrollOffsetUpdater();

    public ScrollOffsetUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRText kRText = (KRText) o;
        Intrinsics2.checkParameterNotNull(kRText, "$this$attr");
        kRText.text("选择游戏");
        KRText.fontSize(kRText, Intrinsics2.dp(18.0f), null, 2, null);
        kRText.bold();
        Color.Companion companion = Color.Companion;
        Color baseColor = ColorFactory.baseColor;
        kRText.color(ColorFactory.titleColor);
        return Unit2.INSTANCE;
    }
}
