package unnamed;

/**
 * Fixed card layout: 350 wide, 514 tall, corner radius 22.
 */
public final class CardStyle extends v1.o_2 implements u1.l_2 {
    public static final CardStyle INSTANCE = new CardStyle();

    public CardStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.N0(v1.n_2.k0(350.0f));
        attr.u0(v1.n_2.k0(514.0f));
        attr.q0(v1.n_2.k0(22.0f));
        attr.P0();
        attr.T0();
        return l1.r.a;
    }
}
