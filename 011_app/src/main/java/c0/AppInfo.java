/*
 * Styles the refresh tip text and picks its label from the header's refresh state. The text is
 * then set to one of three fixed strings for states 0, 1 and 2. Any other state gives the empty
 * string.
 */
package c0;

import fensavio.q1;
import app.style.c_2;
import app.callback.l_2;

public final class AppInfo extends f1.o_2 implements e1.l_2 {
    public final ActivityState header;

    public AppInfo(ActivityState header) {
        super(1);
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj) {
        q1 attr = (q1) obj;
        f1.n_2.y(attr, "$this$attr");
        c_2.a_2.a(attr, f1.n_2.d0(4.0F), 0.0F, 0.0F, 0.0F, 14, null);
        l_2.a_2 colorCompanion = l_2.b;
        l_2 baseColor = i0.a_2.a_4;
        attr.K0(i0.a_2.c);
        q1.L0(attr, f1.n_2.d0(12.0F), null, 2, null);
        attr.N0();
        attr.S0();
        ActivityState state = this.header;
        // Reads the value that setRefreshState writes, through descriptor slot 0. For example, a
        // state of 1 selects the middle string.
        int intValue = ((Number) state.refreshStateDelegate.b(state, ActivityState.delegatedProperties[0])).intValue();
        attr.R0(intValue != 0 ? intValue != 1 ? intValue != 2 ? "" : "\u6b63\u5728\u5237\u65b0" : "\u677e\u5f00\u7acb\u5373\u5237\u65b0" : "\u4e0b\u62c9\u5237\u65b0");
        return v0.r_2.a;
    }
}
