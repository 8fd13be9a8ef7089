/*
 * Handler that ignores its argument and dismisses the held ModalState; each invocation calls
 * dismiss again.
 */
package app.meldelor;

public final class DismissHandler2 extends o1.o_2 implements n1.l_2 {
    public final ModalState controller;

    public DismissHandler2(ModalState controller) {
        this.controller = controller;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        controller.dismiss();
        return e1.t_2.a;
    }
}
