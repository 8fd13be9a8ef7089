/*
 * Stateless text attribute builder exposed as instance. It passes "个道具" to Y0, k0(12.0f) to R0, 1
 * to X0 and a new a.p_2 built from a constant to P0, and calls S0 and C0 without arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTitleTextBuilder extends Lambda implements Function1 {
    public static final ItemTitleTextBuilder instance = new ItemTitleTextBuilder();

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 textAttr = (w.t1_2) obj;
        v1.n_2.t(textAttr, "$this$attr");
        textAttr.Y0("个道具");
        // R0 is called statically, with the attribute passed first.
        w.t1_2.R0(textAttr, v1.n_2.k0(12.0f), null, 2, null);
        textAttr.S0();
        textAttr.X0(1);
        textAttr.C0();
        textAttr.P0(new a.p_2(4288256409L));
        return Unit.INSTANCE;
    }

    public ItemTitleTextBuilder() {
        super(1);
    }
}
