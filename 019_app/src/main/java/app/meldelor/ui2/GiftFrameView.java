/*
 * Applies the shared GiftFrameStyle.INSTANCE to the view passed in; having no state, one INSTANCE
 * of this class serves all callers.
 */
package app.meldelor.ui2;

public final class GiftFrameView extends s1.o_2 implements r1.l_2 {
    public static final GiftFrameView INSTANCE = new GiftFrameView();

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (v.c_2) o;
        s1.n_2.s(view, "$this$View");
        view.u0(GiftFrameStyle.INSTANCE);
        return i1.s_2.a;
    }

    public GiftFrameView() {
        super(1);
    }
}
