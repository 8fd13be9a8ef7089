/*
 * Singleton that passes CardContentTextAttr.INSTANCE to r0 on the v.i1_2 it receives;
 * CardContentBuilder hands it to i1.n_2.h.
 */
package app.meldelor.ui3;

public final class CardSectionBuilder extends i1.o_2 implements h1.l_2 {

    public static final CardSectionBuilder INSTANCE = new CardSectionBuilder();

    public CardSectionBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.p_2 Text = (v.i1_2) o;
        i1.n_2.r(Text, "$this$Text");
        Text.r0(CardContentTextAttr.INSTANCE);
        return y0.r_2.a;
    }
}
