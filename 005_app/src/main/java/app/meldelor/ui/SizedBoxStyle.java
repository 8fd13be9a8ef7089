/*
 * A stateless attribute lambda that calls T0 and a1, then passes T(48) to v0 and T(20) to y0 on
 * its receiver.
 */
package app.meldelor.ui;

public final class SizedBoxStyle extends o1.o_2 implements n1.l_2 {

    public static final SizedBoxStyle INSTANCE = new SizedBoxStyle();

    public SizedBoxStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.a_2 it = (v.a_2) obj;
        o1.n_2.t(it, "$this$attr");
        it.T0();
        it.a1();
        it.v0(o1.n_2.T(48f));
        it.y0(o1.n_2.T(20f));
        return e1.s_2.a;
    }
}
