/*
 * Applies the shared GiftCellEventTextAttr.INSTANCE to the text view passed in; having no state,
 * this class is itself used through one shared instance.
 */
package app.meldelor.ui2;

public final class GiftCellEventBuilder extends s1.o_2 implements r1.l_2 {
    public static final GiftCellEventBuilder instance = new GiftCellEventBuilder();

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (v.d2) o;
        s1.n_2.s(view, "$this$Text");
        view.u0(GiftCellEventTextAttr.INSTANCE);
        return i1.s_2.a;
    }

    public GiftCellEventBuilder() {
        super(1);
    }
}
