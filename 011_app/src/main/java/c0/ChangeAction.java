/*
 * Styles an element from a ModalView's attributes. After O0 and M0, it applies the modal's
 * contentColor and contentHeight. J0 gets the value f() from the element's own c0().
 */
package c0;

import fensavio.a_2;

public final class ChangeAction extends f1.o_2 implements e1.l_2 {
    public final ModalView modal;

    public ChangeAction(ModalView modal) {
        super(1);
        this.modal = modal;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 attr = (a_2) obj;
        f1.n_2.y(attr, "$this$attr");
        attr.O0();
        attr.M0();
        attr.o0(ModalView.attrOf(this.modal).contentColor);
        attr.J0(attr.c0().f());
        attr.s0(ModalView.attrOf(this.modal).contentHeight);
        return v0.r_2.a;
    }
}
