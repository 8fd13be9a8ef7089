/*
 * Configures a KRScrollView from the held popup model. ArrowText.INSTANCE goes to t0, a new
 * ActionStyle2 to i0, a new BackClickBinder to Intrinsics2.g, and the shared ClickEventHandler3 to
 * Intrinsics2.l; that last one styles a TextView with CommShimBottomHandler.reminderStyle.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class AddRoleTextStyleBuilder extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 model;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.v(view, "$this$View");
        view.t0(ArrowText.INSTANCE);
        view.i0(new ActionStyle2(model));
        Intrinsics2.g(view, new BackClickBinder(model));
        Intrinsics2.l(view, ClickEventHandler3.INSTANCE);
        return UnitType.a;
    }

    public AddRoleTextStyleBuilder(GameRolePopup2 model) {
        super(1);
        this.model = model;
    }
}
