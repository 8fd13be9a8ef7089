/*
 * Copies text, textColor and fontSize from the owner's CommonRefreshCoroutine onto a k1_2, then
 * applies a fixed set of calls. It is reached through ShowRightButtonGetter.
 */
package app.ui;

import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import fensavio.k1_2;
import app.biz.r_2;

public final class AllFilterHandler extends o_2 implements l_2 {
    public final ActionClickHandler owner;

    public AllFilterHandler(ActionClickHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((k1_2) obj);
        return r_2.a;
    }

    public final void invoke(k1_2 attr) {
        n_2.r(attr, "$this$attr");
        attr.S0(ActionClickHandler.styleOf(this.owner).text);
        attr.K0(ActionClickHandler.styleOf(this.owner).textColor);
        k1_2.L0(attr, ActionClickHandler.styleOf(this.owner).fontSize, null, 2, null);
        attr.M0();
        // Passes c0().f() minus 40, so 375 gives 335.0f. The result goes negative when f() is
        // below 40.
        attr.I0(attr.c0().f() - 40.0f);
        attr.T0();
        attr.Q0(20.0f);
        attr.R0();
    }
}
