/*
 * Builds the progress view: it styles the view with BigPicStyle, then adds a ProgressBarBuilder
 * bound to the MeldeLorPendingHolder followed by the shared ProgressEmptyBuilder.
 */
package app.meldelor.ui;

public final class ProgressView extends o1.o_2 implements n1.l_2 {

    public final MeldeLorPendingHolder owner;

    public ProgressView(MeldeLorPendingHolder viewHolder)
    {
        super(1);
        this.owner = viewHolder;
    }

    @Override
    public Object invoke(Object o) {
        v.c_2 it = (v.c_2) o;
        o1.n_2.t(it, "$this$View");
        it.t0(BigPicStyle.INSTANCE);
        a.d_2.f(it, new ProgressBarBuilder(owner));
        a.d_2.f(it, ProgressEmptyBuilder.INSTANCE);
        return e1.s_2.a;
    }
}
