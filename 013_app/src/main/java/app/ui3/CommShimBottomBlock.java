/*
 * Stateless builder shared through INSTANCE that gives a scroll view DialogVelseBuilder's
 * attributes via q0; AfterDiscountText reaches it through Intrinsics2.h.
 */
package app.ui3;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class CommShimBottomBlock extends Lambda2 implements Function12 {
    public static final CommShimBottomBlock INSTANCE = new CommShimBottomBlock();

    public CommShimBottomBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a KRScrollView passes the cast; it is typed as ChildItem, where q0 is called.
        ChildItem $receiver = (KRScrollView) obj;
        Intrinsics2.q($receiver, "$this$View");
        $receiver.q0(DialogVelseBuilder.INSTANCE);
        return Unit2.a;
    }
}
