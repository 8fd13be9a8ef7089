/*
 * Attribute block for a wrapper view, shared through INSTANCE: it calls I0 and then F0 on the
 * v.a_2 it receives and keeps no state of its own.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WrapperAttrBlock extends Lambda implements Function1 {
    public static final WrapperAttrBlock INSTANCE = new WrapperAttrBlock();

    @Override
    public final Object invoke(Object o1) {
        a.q_2 attr = (v.a_2) o1;
        c1.n_2.q(attr, "$this$attr");
        attr.I0();
        attr.F0();
        return Unit.INSTANCE;
    }

    public WrapperAttrBlock() {
        super(1);
    }
}
