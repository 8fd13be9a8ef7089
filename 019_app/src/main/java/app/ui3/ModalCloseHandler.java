/*
 * Event callback bound to a ModalController. After passing its c.b_2 argument to s, it calls
 * setShow(false) on the controller on every invoke.
 */
package app.ui3;

public final class ModalCloseHandler extends s1.o_2 implements r1.l_2 {
    public final ModalController modal;

    public ModalCloseHandler(ModalController modal1) {
        modal = modal1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        modal.setShow(false);
        return i1.s_2.a;
    }
}
