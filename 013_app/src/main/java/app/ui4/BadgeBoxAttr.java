/*
 * Shared style for the small 28 by 16 badge box: a fixed background colour, a 2-unit border, a
 * 4-unit top margin, clipping and centred children, all set on a Border2 receiver.
 */
package app.ui4;

import app.callback.Color3;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.callback.Border2;

public final class BadgeBoxAttr extends Lambda2 implements Function12 {
    /**
     * The lambda captures no state, so this single instance is reused wherever the badge box is
     * styled.
     */
    public static final BadgeBoxAttr INSTANCE = new BadgeBoxAttr();

    @Override
    public final Object invoke(Object o) {
        Border2 $receiver = (Border2) o;
        Intrinsics2.checkParameterNotNull($receiver, "$this$attr");
        $receiver.setWidth(28.0F);
        $receiver.setHeight(16.0F);
        $receiver.setBackgroundColor(new Color3(4294963944L));
        $receiver.setBorderWidth(2.0F);
        $receiver.setMarginTop(4.0F);
        $receiver.setClip();
        $receiver.setCentered();
        return Unit2.INSTANCE;
    }

    public BadgeBoxAttr() {
        super(1);
    }
}
