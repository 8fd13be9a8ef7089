/*
 * When invoked on a v.a0_2, passes a new RoleItem bound to the held FeedbackCardState to its h0,
 * so the item shares this builder's state.
 */
package app.meldelor.ui;

public final class GiftStoreEventBuilder extends o1.o_2 implements n1.l_2 {
    public final FeedbackCardState state;

    public GiftStoreEventBuilder(FeedbackCardState state) {
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.a0_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.a0_2 $this$event) {
        o1.n_2.t($this$event, "$this$event");
        $this$event.h0(new RoleItem(this.state));
    }
}
