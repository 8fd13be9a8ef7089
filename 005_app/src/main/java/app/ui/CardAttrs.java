/*
 * Stateless attribute block for a card that sets integer options, a background color, several
 * o1.n_2.T sizes, zeros through K0 and I0, and finally a border.
 */
package app.ui;

public final class CardAttrs extends o1.o_2 implements n1.l_2 {
    public static final CardAttrs INSTANCE = new CardAttrs();

    public CardAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.O0(3);
        attr.Y0(2);
        attr.T0();
        attr.k0(4);
        attr.o0(new a.n_2(4294066239L));
        attr.f1(o1.n_2.T(4.0f));
        attr.g1(o1.n_2.T(4.0f));
        attr.v0(o1.n_2.T(14.0f));
        attr.r0(o1.n_2.T(7.0f));
        attr.H0(2);
        attr.p(1, true);
        attr.K0(0.0f);
        attr.I0(0.0f);
        // The border width goes through o1.n_2.T like the other sizes.
        float borderWidth = o1.n_2.T(1.0f);
        a.n_2.a_2 colors = a.n_2.b;
        a.n_2.a_2 colorsAgain = a.n_2.b;
        a.n_2 borderColor = a.n_2.d;
        // The border is an a.k_2 made from that width, the int 1 and the a.n_2.d constant.
        attr.q0(new a.k_2(borderWidth, 1, borderColor));
        return e1.s_2.a;
    }
}
