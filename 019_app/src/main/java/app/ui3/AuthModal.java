/*
 * Fills a $this$Modal scope in a fixed order. u0 gets the shared ClickHandler2, j0 gets a
 * ModalEvent bound to the controller, and a.d_2.g gets a ModalContent built from the controller
 * and page.
 */
package app.ui3;

public final class AuthModal extends s1.o_2 implements r1.l_2 {
    public final ModalController modal;
    public final ViewNodeAttr page;

    public AuthModal(ModalController modal1, ViewNodeAttr page1) {
        modal = modal1;
        page = page1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.b0_2 modalScope = (v.b0_2) obj;
        s1.n_2.s(modalScope, "$this$Modal");
        modalScope.u0(ClickHandler2.INSTANCE);
        modalScope.j0(new ModalEvent(modal));
        a.d_2.g(modalScope, new ModalContent(modal, page));
        return i1.s_2.a;
    }
}
