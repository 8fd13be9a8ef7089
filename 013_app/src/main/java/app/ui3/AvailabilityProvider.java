/*
 * An image builder whose only step is to style the image with the shared BoundWechatStyle
 * attributes. The single instance is page113, which ArrowViewLambda passes to the image call
 * inside its conditional block.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ImageScope;

public final class AvailabilityProvider extends Lambda2 implements Function12 {

    public static final AvailabilityProvider page113 = new AvailabilityProvider();

    public AvailabilityProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope p = (ImageScope) o;
        Intrinsics2.checkParameter(p, "$this$Image");
        p.attr(BoundWechatStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
