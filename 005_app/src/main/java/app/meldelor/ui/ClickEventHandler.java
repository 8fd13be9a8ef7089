/*
 * Stateless view builder: invoke casts its receiver to v.c_2, applies ClickEventLambda through t0
 * and adds ClickEventLambda2 through a.d_2.f. Both are shared singletons, so this class holds no
 * state.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickEventHandler extends Lambda implements Function1 {
    public static final ClickEventHandler INSTANCE = new ClickEventHandler();

    public ClickEventHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$View) {
        v.c_2 $this$View2 = (v.c_2) $this$View;
        o1.n_2.t($this$View2, "$this$View");
        $this$View2.t0(ClickEventLambda.INSTANCE);
        a.d_2.f($this$View2, ClickEventLambda2.INSTANCE);
        return Unit.INSTANCE;
    }
}
