/*
 * Stateless vif content shared through INSTANCE: it forwards CommShimBottomBlock to Intrinsics2.h,
 * and that block in turn styles its view with DialogVelseBuilder. ImageViewBlock pairs it with
 * DialogViewBinder's condition.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class AfterDiscountText extends Lambda2 implements Function12 {
    public static final AfterDiscountText INSTANCE = new AfterDiscountText();

    public AfterDiscountText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $receiver = (ConditionalScope) obj;
        Intrinsics2.q($receiver, "$this$vif");
        Intrinsics2.h($receiver, CommShimBottomBlock.INSTANCE);
        return Unit2.a;
    }
}
