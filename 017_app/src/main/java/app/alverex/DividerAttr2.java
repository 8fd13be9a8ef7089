/*
 * Stateless container style that makes three argument-less calls and passes 343 to K0. It then
 * gives 2.5-unit values to the first and third of four positions through b.a_2.a_3.a.
 */
package app.alverex;

public final class DividerAttr2 extends o1.o_2 implements n1.l_2 {

    public static final DividerAttr2 INSTANCE = new DividerAttr2();

    public DividerAttr2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 containerAttr = (v.a_2) receiver;
        o1.n_2.G(containerAttr, "$this$attr");
        containerAttr.Q0();
        containerAttr.K0(o1.n_2.n0(343.0F));
        containerAttr.M0();
        b.a_2.a_3.a(containerAttr, o1.n_2.n0(2.5F), 0.0F, o1.n_2.n0(2.5F), 0.0F, 10, null);
        return d1.s_2.a;
    }
}
