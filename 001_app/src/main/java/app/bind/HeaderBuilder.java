/*
 * Shared, stateless body for a conditional (vif) scope. It only passes property.INSTANCE to n_2.q
 * and holds no page reference.
 */
package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class HeaderBuilder extends o_2 implements l_2 {
    public static final HeaderBuilder INSTANCE = new HeaderBuilder();

    public HeaderBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        n_2.F(conditionalScope, "$this$vif");
        n_2.q(conditionalScope, property.INSTANCE);
        return r_2.a;
    }
}
