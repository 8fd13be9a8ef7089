/*
 * Applies the owner's cornerRadius and height to an a_2 after N0 and L0. Reached from
 * CloseIconStyle22.
 */
package app.ui;

import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import fensavio.a_2;
import app.biz.r_2;

public final class NavBarContentView extends o_2 implements l_2 {
    public final ActionClickHandler owner;

    public NavBarContentView(ActionClickHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((a_2) obj);
        return r_2.a;
    }

    public final void invoke(a_2 attr) {
        n_2.r(attr, "$this$attr");
        attr.N0();
        attr.L0();
        attr.o0(ActionClickHandler.styleOf(this.owner).cornerRadius);
        // Passes c0().f() unchanged, whereas AllFilterHandler subtracts 40 from the same source.
        attr.I0(attr.c0().f());
        attr.s0(ActionClickHandler.styleOf(this.owner).height);
    }
}
