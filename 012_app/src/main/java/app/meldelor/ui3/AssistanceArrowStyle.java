/*
 * Shared stateless attribute callback that flags a GameRolePopup2 for update. CouponTagStyle hands
 * its single static instance to a popup as content. A null popup fails the non-null check before
 * the flag is set.
 */
package app.meldelor.ui3;

import app.ui2.GameRolePopup2;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class AssistanceArrowStyle extends Lambda1 implements GroupHandlerD.Function12 {
    public static final AssistanceArrowStyle instance = new AssistanceArrowStyle();

    public AssistanceArrowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GameRolePopup2 popup = (GameRolePopup2) obj;
        Intrinsics2.checkNotNullParameter(popup, "$this$attr");
        popup.needsUpdate2 = true;
        return Unit2.INSTANCE;
    }

}
