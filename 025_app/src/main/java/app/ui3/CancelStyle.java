/*
 * Stateless text-attribute callback that sets the label to the fixed text 取消, applies scaled 15
 * through the static H0 helper, calls I0, and passes an a.l_2 built from a fixed long constant to
 * G0.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelStyle extends Lambda implements Function1 {
    /**
     * Shared instance; the settings are all constants.
     */
    public static final CancelStyle instance = new CancelStyle();

    public CancelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.i1_2 receiver$0 = (v.i1_2) $this$attr;
        h1.n_2.u(receiver$0, "$this$attr");
        receiver$0.O0("取消");
        v.i1_2.H0(receiver$0, h1.n_2.X(15.0f), null, 2, null);
        receiver$0.I0();
        receiver$0.G0(new a.l_2(4280688155L));
        return Unit.INSTANCE;
    }
}
