package app.comment.ui;

/**
 * Configures a View in order: CenteredIconStyle2 via r0, a CardHeaderView2 carrying this block's
 * text via i1.n_2.f, then the shared CardHeaderView via i1.n_2.d.
 */
public final class CenteredIconStyle extends i1.o_2 implements h1.l_2 {

    public final String text;

    public CenteredIconStyle(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.q(view, "$this$View");
        view.r0(CenteredIconStyle2.INSTANCE);
        i1.n_2.f(view, new CardHeaderView2(text));
        i1.n_2.d(view, CardHeaderView.INSTANCE);
        return y0.r_2.a;
    }
}
