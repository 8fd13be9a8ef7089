/*
 * View attribute block that ButtonStyle hands to u0: three argument-free calls, then 16 and 8,
 * each through t1.n_2.p0, go to w0 and z0.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrBlockFooter extends Lambda implements Function1 {
    /**
     * Shared singleton; it captures nothing, so every use sees the same settings.
     */
    public static final AttrBlockFooter INSTANCE = new AttrBlockFooter();

    public final Object invoke(Object obj) {
        v.a_2 viewAttr = (v.a_2) obj;
        t1.n_2.G(viewAttr, "$this$attr");
        viewAttr.Q0();
        viewAttr.M0();
        viewAttr.W0();
        viewAttr.w0(t1.n_2.p0(16.0f));
        viewAttr.z0(t1.n_2.p0(8.0f));
        return Unit.INSTANCE;
    }

    public AttrBlockFooter() {
        super(1);
    }
}
