/*
 * View attribute block with two argument-free calls, then 8 through t1.n_2.p0 to z0. It is
 * stateless and shared as a singleton.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HotGiftElseBlock extends Lambda implements Function1 {
    public static final HotGiftElseBlock INSTANCE = new HotGiftElseBlock();

    public final Object invoke(Object obj) {
        v.a_2 viewAttr = (v.a_2) obj;
        t1.n_2.G(viewAttr, "$this$attr");
        viewAttr.Q0();
        viewAttr.Y0();
        viewAttr.z0(t1.n_2.p0(8.0f));
        return Unit.INSTANCE;
    }

    public HotGiftElseBlock() {
        super(1);
    }
}
