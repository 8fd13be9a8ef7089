/*
 * Stateless shared style for a v.u_2 list receiver: width from d0().f(), t0 set to 1.0f, j1 with
 * false flags, a fixed value through n0, m1, then k1(3, 2).
 */
package app.alverex;

public final class ListLambdaO extends v1.o_2 implements u1.l_2 {
    public static final ListLambdaO INSTANCE = new ListLambdaO();

    @Override
    public final Object invoke(Object obj) {
        v.u_2 listAttr = (v.u_2) obj;
        v1.n_2.u(listAttr, "$this$attr");
        listAttr.M0(listAttr.d0().f());
        listAttr.t0(1.0f);
        v.b1_2.j1(listAttr, false, false, 2, null);
        listAttr.n0(new a.l_2(4294309365L));
        listAttr.m1();
        listAttr.k1(3, 2);
        return l1.r_2.a;
    }

    public ListLambdaO() {
        super(1);
    }
}
