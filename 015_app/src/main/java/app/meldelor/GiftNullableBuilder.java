/*
 * Stateless attribute lambda for a v.a_2 node held as a.f_2. It calls F0, passes e1.p_2.C(270) to
 * M0 and passes e1.p_2.C(397.5) to u0, the only fractional value among these styles.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftNullableBuilder extends Lambda implements Function1 {
    public static final GiftNullableBuilder INSTANCE = new GiftNullableBuilder();

    public GiftNullableBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.f_2 viewNode = (v.a_2) obj;
        o1.n_2.v(viewNode, "$this$attr");
        viewNode.F0();
        viewNode.M0(e1.p_2.C(270.0f));
        viewNode.u0(e1.p_2.C(397.5f));
        return Unit.INSTANCE;
    }
}
