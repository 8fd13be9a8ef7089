/*
 * Shared Border2 style that clears padding, then sets height 36, top margin 8, text style and
 * corner radius 4. CardMarginStyle applies it to the lower card area.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.callback.Border2;

public final class CopyEventHandler extends Lambda2 implements Function12 {
    public static final CopyEventHandler INSTANCE = new CopyEventHandler();

    @Override
    public final Object invoke(Object o) {
        Border2 $receiver = (Border2) o;
        Intrinsics2.checkParameterNotNull($receiver, "$this$attr");
        $receiver.clearPadding();
        $receiver.setHeight(36.0F);
        $receiver.setMarginTop(8.0F);
        $receiver.setTextStyle();
        $receiver.setBorderRadius(4);
        return Unit2.INSTANCE;
    }

    public CopyEventHandler() {
        super(1);
    }
}
