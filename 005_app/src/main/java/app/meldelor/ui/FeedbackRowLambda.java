/*
 * Builds one feedback row on a v.c_2 from a MeldeLorFeedbackState, a row index and a title.
 * FooterStyle goes to t0, an IndexedEventHandler goes to i0, and a FeedbackRowLayout is added
 * through a.d_2.g.
 */
package app.meldelor.ui;

public final class FeedbackRowLambda extends o1.o_2 implements n1.l_2 {
    public final MeldeLorFeedbackState $state;
    /**
     * The same index feeds both the event handler and the layout, so both refer to the same row of
     * the state.
     */
    public final int $index;
    public final String $title;

    public FeedbackRowLambda(MeldeLorFeedbackState state, int index, String title) {
        this.$state = state;
        this.$index = index;
        this.$title = title;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.c_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.c_2 View) {
        o1.n_2.t(View, "$this$View");
        View.t0(FooterStyle.instance);
        View.i0(new IndexedEventHandler(this.$state, this.$index));
        a.d_2.g(View, new FeedbackRowLayout(this.$state, this.$index, this.$title));
    }
}
