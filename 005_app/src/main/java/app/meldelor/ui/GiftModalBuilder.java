/*
 * Callback bound to one RewardState that builds a v.b0_2 modal. It passes the header style to t0,
 * makes two e.f_2.c calls, each with an open handler and a close handler, and finally passes the
 * footer style to i0.
 */
package app.meldelor.ui;

public final class GiftModalBuilder extends o1.o_2 implements n1.l_2 {
    public final RewardState $state;

    public GiftModalBuilder(RewardState rewardState) {
        super(1);
        this.$state = rewardState;
    }

    @Override
    public final Object invoke(Object modalObj) {
        v.b0_2 modal = (v.b0_2) modalObj;
        modal.t0(GiftModalHeaderStyle.INSTANCE);
        // All four handlers capture the same RewardState instance, so they read and change one
        // shared state.
        e.f_2.c(modal, new GiftModalOpenHandler(this.$state), new GiftModalCloseHandler(this.$state));
        e.f_2.c(modal, new GiftModalOpenHandler2(this.$state), new GiftModalCloseHandler2(this.$state));
        modal.i0(GiftModalFooterStyle.INSTANCE);
        return e1.s_2.a;
    }
}
