/*
 * Branch body for a conditional view that builds a ButtonBranchHandler bound to the
 * MeldeLorContentView and hands it, with a fresh ConditionalScope, to the receiver's J0.
 */
package app.alverex;

public final class ButtonBranch extends o1.o_2 implements n1.l_2 {

    public final app.alverex.MeldeLorContentView view;

    public ButtonBranch(app.alverex.MeldeLorContentView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object receiver) {
        a.d0_2 container = (e.e_2) receiver;
        o1.n_2.G(container, "$this$vif");
        app.alverex.ButtonBranchHandler handler = new app.alverex.ButtonBranchHandler(view);
        container.J0(new app.tree.ConditionalScope(), handler);
        return d1.s_2.a;
    }
}
