/*
 * Builds a view with ItemLabel attributes and a ButtonLabel text child bound to the captured
 * button state; these are its only steps.
 */
package app.ui6;

public final class HackChannelSwitchCoroutine extends f1.o_2 implements e1.l_2 {
    public final l.c_2 state;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        f1.n_2.u(view, "$this$View");
        view.r0(ItemLabel.INSTANCE);
        f1.n_2.g(view, new ButtonLabel(state));
        return v0.r_2.a;
    }

    public HackChannelSwitchCoroutine(l.c_2 state) {
        super(1);
        this.state = state;
    }
}
