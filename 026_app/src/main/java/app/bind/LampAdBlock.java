/*
 * Builds the notice view for a PresaleTextWrapper: it styles the view with FallbackStyle and adds
 * a NoticeContentBlock child, both bound to the same notice instance.
 */
package app.bind;

public final class LampAdBlock extends v1.o_2 implements u1.l_2 {
    public final PresaleTextWrapper notice;

    public LampAdBlock(PresaleTextWrapper presaleTextWrapper) {
        this.notice = presaleTextWrapper;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(new FallbackStyle(this.notice));
        v1.n_2.g(view, new NoticeContentBlock(this.notice));
        return l1.r_2.a;
    }
}
