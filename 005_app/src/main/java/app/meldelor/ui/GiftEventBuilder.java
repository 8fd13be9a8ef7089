/*
 * When invoked on a v.b_2, passes a new GiftEventHandler bound to the held GiftCardState to its
 * h0, so the handler works on the same view model this builder received.
 */
package app.meldelor.ui;

public final class GiftEventBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftCardState viewModel;

    public GiftEventBuilder(GiftCardState viewModel) {
        this.viewModel = viewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.b_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.b_2 $this$event) {
        o1.n_2.t($this$event, "$this$event");
        $this$event.h0(new GiftEventHandler(this.viewModel));
    }
}
