/*
 * Condition that `ActionButtonBuilder2` passes to `e.f_2.c`. It reads the owner's `k0()` as a
 * `MeldeLorPageState` and returns its flag from delegated property slot 0. It reads on each call,
 * so the condition tracks later changes.
 */
package app.meldelor.ui2;

public final class GiftLotteryAnimJob extends s1.o_2<Object> implements r1.a_2<Object> {
    public final ActionButtonBuilder2 owner;

    public GiftLotteryAnimJob(ActionButtonBuilder2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        MeldeLorPageState state = (MeldeLorPageState) this.owner.k0();
        return ((Boolean) state.visibleDelegate.d(state, MeldeLorPageState.delegatedProperties[0])).booleanValue();
    }
}
