/*
 * Shared, stateless body for a conditional (vif) scope. It passes ContainerLayoutBuilder.INSTANCE
 * to n_2.q, and MainContentBuilder pairs it with SecondSectionCondition.
 */
package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class VisibleIconBuilder extends o_2 implements l_2 {
    public static final VisibleIconBuilder INSTANCE = new VisibleIconBuilder();

    public VisibleIconBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        n_2.F(conditionalScope, "$this$vif");
        n_2.q(conditionalScope, ContainerLayoutBuilder.INSTANCE);
        return r_2.a;
    }
}
