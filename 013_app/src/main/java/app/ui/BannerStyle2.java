/*
 * Shared singleton that styles a 22 dp high, full-width, centered bar. It has a 44 dp corner
 * radius, no border, a 12 dp top margin and a fixed background color.
 */
package app.ui;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class BannerStyle2 extends Lambda2 implements Function12 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final BannerStyle2 INSTANCE = new BannerStyle2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers receiver = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setBorderRadius(Intrinsics2.dp(44.0f));
        receiver.clearBorder();
        receiver.setMarginTop(Intrinsics2.dp(12.0f));
        receiver.setBackgroundColor(new Color2(4293059298L));
        receiver.setCentered();
        receiver.setFullWidth();
        receiver.setHeight(Intrinsics2.dp(22.0f));
        return Unit2.INSTANCE;
    }

    public BannerStyle2() {
        super(1);
    }
}
