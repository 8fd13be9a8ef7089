/*
 * Attribute block that only calls setFlexCenter; the argument is cast to ErrorHandlers and used
 * through ChartScope.
 */
package app.ui3;

import app.callback.ChartScope;
import fensavio.ErrorHandlers;

public final class FlexCenterAttr extends r1.o_2 implements q1.l_2 {
    public static final FlexCenterAttr INSTANCE = new FlexCenterAttr();

    public FlexCenterAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope attr = (ErrorHandlers) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.setFlexCenter();
        return h1.r_2.a;
    }
}
