/*
 * Shared stateless INSTANCE that calls r0 on an a.q_2 attribute receiver and does nothing else, so
 * its whole effect comes from that one call.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StretchAttr extends Lambda implements Function1 {
    public static final StretchAttr INSTANCE = new StretchAttr();

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (a.q_2) obj;
        o1.n_2.G(attr, "$this$attr");
        attr.r0();
        return Unit.INSTANCE;
    }

    public StretchAttr() {
        super(1);
    }
}
