/*
 * Stateless lambda that puts a fixed label literal on a w.t1_2 text and, between two U0 calls,
 * passes k0(10.0f) to R0 and a color to P0; FirstComeText reuses its INSTANCE.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromoPrimaryLabelStyle extends Lambda implements Function1 {
    public static final PromoPrimaryLabelStyle INSTANCE = new PromoPrimaryLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 textAttr = (w.t1_2) obj;
        v1.n_2.t(textAttr, "$this$attr");
        textAttr.Y0("先到先得");
        textAttr.U0();
        w.t1_2.R0(textAttr, v1.n_2.k0(10.0f), null, 2, null);
        textAttr.P0(new a.p_2(4293957940L));
        textAttr.U0();
        return Unit.INSTANCE;
    }

    public PromoPrimaryLabelStyle() {
        super(1);
    }
}
