/*
 * Builds an action-button view: it applies ActionButtonStyle, then adds a BuyButtonHost and a
 * CancelButtonHost child, both bound to the owning ActionButtonPanel.
 */
package app.meldelor.ui2;

public final class ActionButtonBuilder extends r1.o_2 implements q1.l_2 {
    /**
     * Panel passed to both child hosts, so they act on the same owner.
     */
    public final ActionButtonPanel owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(ActionButtonStyle.INSTANCE);
        r1.n_2.o(view, new BuyButtonHost(this.owner));
        r1.n_2.q(view, new CancelButtonHost(this.owner));
        return h1.r_2.a;
    }

    public ActionButtonBuilder(ActionButtonPanel actionButtonPanel) {
        this.owner = actionButtonPanel;
        super(1);
    }
}
