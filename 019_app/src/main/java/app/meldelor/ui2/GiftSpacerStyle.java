/*
 * Gives a v.a_2 attribute object fixed values of H(82.5) through O0 and H(25) through i1, then
 * calls U0 and Q0; INSTANCE is shared.
 */
package app.meldelor.ui2;

public final class GiftSpacerStyle extends s1.o_2 implements r1.l_2 {
    public static final GiftSpacerStyle INSTANCE = new GiftSpacerStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        s1.n_2.s(attr, "$this$attr");
        attr.O0(s1.n_2.H(82.5F));
        attr.i1(s1.n_2.H(25.0F));
        attr.U0();
        attr.Q0();
        return i1.s_2.a;
    }

    public GiftSpacerStyle() {
        super(1);
    }
}
