/*
 * Registers a DidAppearHandler under the string key "didAppear" on the object that a.d_2.m returns
 * for the v.b_2. The handler carries the row index, the count and the FeedbackState.
 */
package app.meldelor.ui;

public final class GiftDidAppearBuilder extends o1.o_2 implements n1.l_2 {
    public final int $index;
    public final int $count;
    public final FeedbackState state;

    public GiftDidAppearBuilder(int index, int count, FeedbackState state) {
        this.$index = index;
        this.$count = count;
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.b_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.b_2 $this$event) {
        o1.n_2.t($this$event, "$this$event");
        // A new handler is built on each invoke, and each one gets the index and count captured at
        // construction.
        DidAppearHandler didAppearEvent = new DidAppearHandler(this.$index, this.$count, this.state);
        a.d_2.m($this$event).o("didAppear", didAppearEvent);
    }
}
