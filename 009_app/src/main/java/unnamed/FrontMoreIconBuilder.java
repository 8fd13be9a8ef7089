/*
 * Stateless image attribute builder exposed as instance: N0 and u0 each get k0(22.0f), and the
 * fixed string "front_more" is passed with the attribute to b.b_2.a_2.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrontMoreIconBuilder extends Lambda implements Function1 {
    public static final FrontMoreIconBuilder instance = new FrontMoreIconBuilder();

    @Override
    public final Object invoke(Object obj) {
        w.m_2 imageAttr = (w.m_2) obj;
        v1.n_2.t(imageAttr, "$this$attr");
        imageAttr.N0(v1.n_2.k0(22.0f));
        imageAttr.u0(v1.n_2.k0(22.0f));
        // A literal rather than a field, so every call uses the same value.
        b.b_2.a_2.a(imageAttr, "front_more", false, 2, null);
        return Unit.INSTANCE;
    }

    public FrontMoreIconBuilder() {
        super(1);
    }
}
