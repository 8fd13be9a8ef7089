/*
 * Builds the notice body. It registers a NoticeEventHandler through i0 and applies
 * NoticeContainerAttr, then adds NoticeStyle, NoticeTextBlock and NoticeViewBlock children. All of
 * them are bound to the same PresaleTextWrapper.
 */
package app.bind;

public final class NoticeContentBlock extends v1.o_2 implements u1.l_2 {
    public final PresaleTextWrapper notice;

    public NoticeContentBlock(PresaleTextWrapper presaleTextWrapper) {
        this.notice = presaleTextWrapper;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        // The i0 handler is attached before the attribute block and before any child is added.
        view.i0(new NoticeEventHandler(this.notice));
        view.t0(NoticeContainerAttr.INSTANCE);
        v1.n_2.d(view, new NoticeStyle(this.notice));
        f0.f_2.o(view, new NoticeTextBlock(this.notice));
        v1.n_2.g(view, new NoticeViewBlock(this.notice));
        return l1.r_2.a;
    }
}
