/*
 * Stateless attribute block for a v.w1_2 view, reused via INSTANCE. It passes d0().f() to l1 and
 * writes n0(8.0f) into both fields o and n. It puts n0(16.0f) in the second and fourth slots of
 * b.a_2.a_3.a and ends with f1(3, 2).
 */
package app.alverex;

public final class GiftTitleStyle3 extends o1.o_2 implements n1.l_2 {
    public static final GiftTitleStyle3 INSTANCE = new GiftTitleStyle3();

    public GiftTitleStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.w1_2 view = (v.w1_2) obj;
        o1.n_2.G(view, "$this$attr");
        view.l1(view.d0().f());
        view.k1();

        view.o = o1.n_2.n0(8.0f);
        view.n = o1.n_2.n0(8.0f);

        view.i1();
        view.Q0();
        view.h1();
        view.r0();
        b.a_2.a_3.a(view, 0.0f, o1.n_2.n0(16.0f), 0.0f, o1.n_2.n0(16.0f), 5, null);
        v.w0_2.e1(view, false, false, 2, null);
        view.f1(3, 2);
        return d1.s_2.a;
    }
}
