/*
 * Shared style lambda that turns a Border2 box into a 319 by 32 banner with 8 horizontal padding,
 * 12 bottom margin, text style and centred children. It captures nothing, so the one INSTANCE
 * serves every caller.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.callback.Border2;

public final class ActivityBannerAttr extends Lambda2 implements Function12 {
    public static final ActivityBannerAttr INSTANCE = new ActivityBannerAttr();

    @Override
    public final Object invoke(Object o) {
        Border2 $receiver = (Border2) o;
        Intrinsics2.checkParameterNotNull($receiver, "$this$attr");
        $receiver.setWidth(319.0F);
        $receiver.setHeight(32.0F);
        $receiver.setPaddingHorizontal(8.0F);
        $receiver.setMarginBottom(12.0F);
        $receiver.setTextStyle();
        $receiver.setCentered();
        return Unit2.INSTANCE;
    }

    public ActivityBannerAttr() {
        super(1);
    }
}
