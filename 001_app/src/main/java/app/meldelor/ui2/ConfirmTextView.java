/*
 * Builds a confirm view: it applies the ConfirmTextView3 style, adds the ConfirmTextContent child,
 * and registers a ConfirmTextView2 handler through i0, bound to the owning MeldeLorPage.
 */
package app.meldelor.ui2;

public final class ConfirmTextView extends r1.o_2 implements q1.l_2 {
    public final MeldeLorPage owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(ConfirmTextView3.INSTANCE);
        r1.n_2.p(view, ConfirmTextContent.INSTANCE);
        view.i0(new ConfirmTextView2(this.owner));
        return h1.r_2.a;
    }

    public ConfirmTextView(MeldeLorPage meldeLorPage) {
        this.owner = meldeLorPage;
        super(1);
    }
}
