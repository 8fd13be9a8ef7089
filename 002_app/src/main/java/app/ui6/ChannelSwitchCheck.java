/*
 * Block builder that adds a HackChannelSwitchCoroutine view for the captured button state, so that
 * view's ButtonLabel child reads the same state.
 */
package app.ui6;

public final class ChannelSwitchCheck extends f1.o_2 implements e1.l_2 {
    public final l.c_2 state;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        f1.n_2.u(block, "$this$vif");
        f1.n_2.h(block, new HackChannelSwitchCoroutine(state));
        return v0.r_2.a;
    }

    public ChannelSwitchCheck(l.c_2 state) {
        super(1);
        this.state = state;
    }
}
