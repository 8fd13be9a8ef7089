/*
 * Content callback for an else-if branch of a GiftStatusView. It adds a StatusElseIfContent bound
 * to that status view into the e.e_2 branch receiver.
 */
package app.meldelor.ui2;

public final class StatusElseIfBuilder extends s1.o_2 implements r1.l_2 {
    public final GiftStatusView statusView;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 branch = (e.e_2) obj;
        s1.n_2.s(branch, "$this$velseif");
        a.d_2.g(branch, new StatusElseIfContent(statusView));
        return i1.s_2.a;
    }

    public StatusElseIfBuilder(GiftStatusView statusView) {
        this.statusView = statusView;
        super(1);
    }
}
