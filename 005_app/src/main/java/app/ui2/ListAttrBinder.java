/*
 * Stateless styler that casts its argument to v.t_2 and calls, in this order: U0, N0 with
 * attr.d0().f(), v0 with o1.n_2.T(36.0F), j1(1, 1), E0(false) and l1.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * List attributes sized to the page width.
 */
public final class ListAttrBinder extends Lambda implements Function1 {
    public static final ListAttrBinder INSTANCE = new ListAttrBinder();

    @Override
    public final Object invoke(Object o) {
        v.t_2 attr = (v.t_2) o;
        attr.U0();
        attr.N0(attr.d0().f());
        attr.v0(o1.n_2.T(36.0F));
        attr.j1(1, 1);
        attr.E0(false);
        attr.l1();
        return Unit.INSTANCE;
    }

    public ListAttrBinder() {
        super(1);
    }
}
