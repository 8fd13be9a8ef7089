/*
 * Applies the shared GiftFlexTextAttr.INSTANCE to the text view passed in; one INSTANCE of this
 * class serves all callers.
 */
package app.meldelor.ui2;

public final class GiftFlexStyle extends s1.o_2 implements r1.l_2 {
    public static final GiftFlexStyle INSTANCE = new GiftFlexStyle();

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (v.d2) o;
        s1.n_2.s(view, "$this$Text");
        view.u0(GiftFlexTextAttr.INSTANCE);
        return i1.s_2.a;
    }

    public GiftFlexStyle() {
        super(1);
    }
}
