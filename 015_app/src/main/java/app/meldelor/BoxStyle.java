/*
 * Stateless attribute lambda for an a.r_2 node. It passes n0 an a.m_2 built from a fixed long,
 * gives i0 four zeros, and sets M0 from the node's own d0().f(). It then calls O0 and Y0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoxStyle extends Lambda implements Function1 {
    public static final BoxStyle INSTANCE = new BoxStyle();

    public BoxStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 viewNode = (a.r_2) obj;
        o1.n_2.v(viewNode, "$this$attr");
        viewNode.n0(new a.m_2(2147483648L));
        viewNode.i0(0.0f, 0.0f, 0.0f, 0.0f);
        viewNode.M0(viewNode.d0().f());
        viewNode.O0();
        viewNode.Y0();
        return Unit.INSTANCE;
    }
}
