/*
 * Builds an inner view of the notice: it applies NoticeViewAttr, adds a PaddingBlock child and
 * attaches ItemsSectionStyle through i0, with the child and the i0 block bound to the same notice.
 */
package app.bind;

public final class NoticeViewBlock extends v1.o_2 implements u1.l_2 {
    public final PresaleTextWrapper notice;

    public NoticeViewBlock(PresaleTextWrapper presaleTextWrapper) {
        this.notice = presaleTextWrapper;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollViewHolder = (v.c_2) obj;
        v1.n_2.u(kRScrollViewHolder, "$this$View");
        kRScrollViewHolder.t0(NoticeViewAttr.INSTANCE);
        v1.n_2.d(kRScrollViewHolder, new PaddingBlock(this.notice));
        kRScrollViewHolder.i0(new ItemsSectionStyle(this.notice));
        return l1.r_2.a;
    }
}
