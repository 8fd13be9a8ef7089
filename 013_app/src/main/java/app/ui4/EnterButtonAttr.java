/*
 * Stateless style lambda applied through attr on a Border2. The single INSTANCE is shared, and it
 * returns Unit2 like the other Function12 attr callbacks.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.callback.Border2;

/**
 * Enter button box: 64 by 28, centred, with a corner radius of 14, clipped content and centred
 * children.
 */
public final class EnterButtonAttr extends Lambda2 implements Function12 {
    public static final EnterButtonAttr INSTANCE = new EnterButtonAttr();

    @Override
    public final Object invoke(Object o) {
        Border2 $receiver = (Border2) o;
        Intrinsics2.checkParameterNotNull($receiver, "$this$attr");
        $receiver.setWidth(64.0F);
        $receiver.setHeight(28.0F);
        Intrinsics2.alignCenter($receiver);
        // The radius of 14 is half the 28 height, so both short ends become full semicircles.
        $receiver.setBorderRadius(14.0F);
        $receiver.setClip();
        $receiver.setCentered();
        return Unit2.INSTANCE;
    }

    public EnterButtonAttr() {
        super(1);
    }
}
