/*
 * Stateless text callback that applies the shared HintTextAttr through s0. The v.m1_2 cast is
 * stored as a.r_2, which works because v.m1_2 is an a.r_2.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HintText extends Lambda implements Function1 {
    /**
     * Shared instance; invoke keeps no state.
     */
    public static final HintText instance = new HintText();

    public HintText() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$Text) {
        a.r_2 receiver$0 = (v.m1_2) $this$Text;
        h1.n_2.u(receiver$0, "$this$Text");
        receiver$0.s0(HintTextAttr.instance);
        return Unit.INSTANCE;
    }
}
