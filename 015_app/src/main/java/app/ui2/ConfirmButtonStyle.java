/*
 * Builds one KRScrollView. It passes AttrLayoutLambda2.INSTANCE to t0, then, in order, gives
 * Intrinsics2.m a ButtonResetStyle over the state, Intrinsics2.l the shared SelectAreaTextBlock,
 * and Intrinsics2.m an ActivityCenterButtonCheck over state and model.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ConfirmButtonStyle extends ContinuationImpl implements Function1 {
    /**
     * Both fields are captured at construction, and each invoke builds new child objects from
     * them.
     */
    public final ButtonItemView state;
    public final GameRolePopup2 model;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.v(view, "$this$View");
        view.t0(AttrLayoutLambda2.INSTANCE);
        Intrinsics2.m(view, new ButtonResetStyle(state));
        Intrinsics2.l(view, SelectAreaTextBlock.INSTANCE);
        Intrinsics2.m(view, new ActivityCenterButtonCheck(state, model));
        return UnitType.a;
    }

    public ConfirmButtonStyle(ButtonItemView state, GameRolePopup2 model) {
        super(1);
        this.state = state;
        this.model = model;
    }
}
