/*
 * Stateless one-argument lambda that casts its receiver to v.b2, passes it to o1.n_2.t under the
 * label "$this$Text", then hands BadgeStyle.INSTANCE to its t0 and returns Unit.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonStyle3 extends Lambda implements Function1 {

    /**
     * Shared instance; the lambda keeps no state, so callers can reuse it.
     */
    public static final ActionButtonStyle3 INSTANCE = new ActionButtonStyle3();

    public ActionButtonStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.b2) obj;
        o1.n_2.t($this$Text, "$this$Text");
        $this$Text.t0(app.meldelor.BadgeStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
