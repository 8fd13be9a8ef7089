/*
 * Branch content: it calls t1.n_2.i with true and a GradientBadgeStyle for the captured modal,
 * which builds the purchase modal content.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LabelTextStyleA extends Lambda implements Function1 {
    public final LabelTextBlockA modal;

    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        t1.n_2.G(scope, "$this$vif");
        t1.n_2.i(scope, true, new GradientBadgeStyle(this.modal));
        return Unit.INSTANCE;
    }

    public LabelTextStyleA(LabelTextBlockA modal) {
        this.modal = modal;
        super(1);
    }
}
