/*
 * Applies the owner's backgroundColor to an app.callback.r_2 receiver, with four zeros to h0 and
 * 1000 to d_2.a_2.a.
 */
package app.ui;

import app.callback.r_2;
import app.style.d_2;
import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;

public final class CardStyle3 extends o_2 implements l_2 {
    public final ActionClickHandler owner;

    public CardStyle3(ActionClickHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((r_2) obj);
        // Returns x0.r_2.a, which is a different r_2 from the imported app.callback.r_2 used as
        // the receiver type.
        return x0.r_2.a;
    }

    public final void invoke(r_2 attr) {
        n_2.r(attr, "$this$attr");
        attr.h0(0.0f, 0.0f, 0.0f, 0.0f);
        attr.l0(ActionClickHandler.styleOf(this.owner).backgroundColor);
        attr.L0();
        d_2.a_2.a(attr, 1000, false, 2, null);
    }
}
