/*
 * Styles a modal's mask from its ModalView. It passes four zeros to h0 and the modal's maskColor
 * to l0, then calls M0. Last, it calls d_2.a_2.a with 1000 and false.
 */
package c0;

import app.callback.q_2;
import app.style.d_2;

public final class InputModifier extends f1.o_2 implements e1.l_2 {
    public final ModalView modal;

    public InputModifier(ModalView modal) {
        super(1);
        this.modal = modal;
    }

    @Override
    public final Object invoke(Object obj) {
        q_2 attr = (q_2) obj;
        f1.n_2.y(attr, "$this$attr");
        attr.h0(0.0F, 0.0F, 0.0F, 0.0F);
        attr.l0(ModalView.attrOf(this.modal).maskColor);
        attr.M0();
        d_2.a_2.a(attr, 1000, false, 2, null);
        return v0.r_2.a;
    }
}
