/*
 * Shared, stateless style callback for an a.q_2 receiver. Each time it runs it calls r0 and then
 * Q0, both without arguments.
 */
package app.alverex;

public final class HeaderStyle2 extends o1.o_2 implements n1.l_2 {
    public static final HeaderStyle2 INSTANCE = new HeaderStyle2();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((a.q_2) obj);
        return d1.s_2.a;
    }

    public HeaderStyle2() {
        super(1);
    }

    public final void invoke(a.q_2 attr) {
        o1.n_2.G(attr, "$this$attr");
        attr.r0();
        attr.Q0();
    }
}
