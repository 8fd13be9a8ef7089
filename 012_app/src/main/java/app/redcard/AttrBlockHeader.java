/*
 * View attribute block that passes 270 through t1.n_2.p0 to K0, makes three argument-free calls,
 * then passes an a.l_2-wrapped long to m0 and 16 to p0.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrBlockHeader extends Lambda implements Function1 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final AttrBlockHeader INSTANCE = new AttrBlockHeader();

    public final Object invoke(Object obj) {
        v.a_2 viewAttr = (v.a_2) obj;
        t1.n_2.G(viewAttr, "$this$attr");
        viewAttr.K0(t1.n_2.p0(270.0f));
        viewAttr.Q0();
        viewAttr.M0();
        viewAttr.W0();
        viewAttr.m0(new a.l_2(4294309365L));
        viewAttr.p0(t1.n_2.p0(16.0f));
        return Unit.INSTANCE;
    }

    public AttrBlockHeader() {
        super(1);
    }
}
