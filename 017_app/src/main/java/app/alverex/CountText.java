package app.alverex;

import app.theme.ThemeColors;

/**
 * Attribute block for a small bordered label inside GiftEventHandler2. It sets fixed sizes, the
 * a.l_2.e colour and a border built from n0(1.0f) and ThemeColors.border. It then chooses p0 or o0
 * depending on whether the handler's discount label is empty.
 */
public final class CountText extends o1.o_2 implements n1.l_2 {
    public final GiftEventHandler2 giftEventHandler2;

    public CountText(GiftEventHandler2 giftEventHandler2) {
        super(1);
        this.giftEventHandler2 = giftEventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 view = (v.a_2) obj;
        o1.n_2.G(view, "$this$attr");
        view.R0();
        view.V0(2);
        view.s0(o1.n_2.n0(12.0f));
        a.l_2.a_2 colorFactory = a.l_2.b;
        a.l_2.a_2 colorFactory2 = a.l_2.b;
        view.l0(a.l_2.e);
        view.n0(new a.j_2(o1.n_2.n0(1.0f), 1, ThemeColors.border));
        GiftEventHandler2 giftEventHandler2 = this.giftEventHandler2;
        u1.i_2<Object>[] kPropertyArr = GiftEventHandler2.properties;
        // A non-empty discount label passes n0(2.0f) only in the second and fourth slots of p0,
        // with zeros elsewhere. An empty label sends a single n0(2.0f) through o0.
        if (giftEventHandler2.getDiscountLabel2().length() > 0) {
            view.p0(0.0f, o1.n_2.n0(2.0f), 0.0f, o1.n_2.n0(2.0f));
        } else {
            view.o0(o1.n_2.n0(2.0f));
        }
        return d1.s_2.a;
    }
}
