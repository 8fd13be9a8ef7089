/*
 * Conditional-block content that adds one image configured by AvailabilityProvider.
 * AvailabilityProvider in turn applies BoundWechatStyle: a 68x17dp image with 16dp left and 8dp
 * top margins, loaded from a fixed URL.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class ArrowViewLambda extends Lambda2 implements Function12 {

    public static final ArrowViewLambda INSTANCE = new ArrowViewLambda();

    public ArrowViewLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope e = (ConditionalScope) o;
        Intrinsics2.checkParameter(e, "$this$vif");
        Intrinsics2.image(e, AvailabilityProvider.page113);
        return Unit2.INSTANCE;
    }
}
