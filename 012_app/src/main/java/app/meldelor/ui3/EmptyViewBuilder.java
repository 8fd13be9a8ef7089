/*
 * Shared stateless view builder that applies CardStyleBinder.INSTANCE as the view's attribute,
 * then hands the DailyGiftVForIndex instance to t1.n_2.p.
 */
package app.meldelor.ui3;

public final class EmptyViewBuilder extends t1.o_2 implements s1.l_2 {

    public static final EmptyViewBuilder INSTANCE = new EmptyViewBuilder();

    public EmptyViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final v.c_2 view = (v.c_2) obj;
        t1.n_2.G(view, "$this$View");
        view.u0(CardStyleBinder.INSTANCE);
        t1.n_2.p(view, DailyGiftVForIndex.instance);
        return i1.r_2.a;
    }
}
