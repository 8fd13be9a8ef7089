/*
 * Styles a w.a_2 attribute block for a GameMarketingCard, choosing its sizes from the owner's biz
 * value.
 */
package unnamed;

public final class ButtonStyle extends v1.o_2 implements u1.l_2 {
    public final GameMarketingCard owner;

    public ButtonStyle(GameMarketingCard owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.u0(v1.n_2.k0(28.0f));
        // Only the exact biz "gameMallSingle" takes the wider branch, with N0 of 72, q0 of 22 and
        // a three-stop gradient at 0, 0.6 and 1.0. Any other biz gets N0 of 56 and q0 of 14.
        if (v1.n_2.n(GameMarketingCard.attrOf(this.owner).getBiz(), "gameMallSingle")) {
            attr.N0(v1.n_2.k0(72.0f));
            attr.o0(a.y_2.TO_RIGHT, new a.q_2(new a.p_2(4294960128L), 0.0f), new a.q_2(new a.p_2(4294960128L), 0.6f), new a.q_2(new a.p_2(4290899531L), 1.0f));
            attr.q0(v1.n_2.k0(22.0f));
        } else {
            attr.N0(v1.n_2.k0(56.0f));
            v1.n_2.p(attr);
            attr.q0(v1.n_2.k0(14.0f));
        }
        attr.P0();
        attr.X0();
        return l1.r.a;
    }
}
