/*
 * Sets up a v.j_2 image: CollapseStyle.instance goes to t0, then a new GiftBadgeIcon bound to the
 * held FeedbackState goes to i0.
 */
package app.meldelor.ui;

public final class GiftImageViewBuilder extends o1.o_2 implements n1.l_2 {
    public final FeedbackState state;

    public GiftImageViewBuilder(FeedbackState state) {
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.j_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.j_2 $this$Image) {
        o1.n_2.t($this$Image, "$this$Image");
        $this$Image.t0(CollapseStyle.instance);
        $this$Image.i0(new GiftBadgeIcon(this.state));
    }
}
