/*
 * Shared, stateless style callback for a v.a_2 receiver, always reached through INSTANCE.
 */
package app.alverex;

public final class CardStyleLambda extends o1.o_2 implements n1.l_2 {
    public static final CardStyleLambda INSTANCE = new CardStyleLambda();

    public CardStyleLambda() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.a_2) obj);
        return d1.s_2.a;
    }

    public final void invoke(v.a_2 attr) {
        o1.n_2.G(attr, "$this$attr");
        // Every length passes through n0 first: 343 and 40 go to K0 and s0, 10 to both b1 and c1,
        // and 8 to o0. The long literal is wrapped in a.l_2 before it is given to l0.
        attr.K0(o1.n_2.n0(343.0f));
        attr.s0(o1.n_2.n0(40.0f));
        attr.R0();
        attr.Y0();
        attr.M0();
        attr.b1(o1.n_2.n0(10.0f));
        attr.c1(o1.n_2.n0(10.0f));
        attr.l0(new a.l_2(4294965480L));
        attr.o0(o1.n_2.n0(8.0f));
    }
}
