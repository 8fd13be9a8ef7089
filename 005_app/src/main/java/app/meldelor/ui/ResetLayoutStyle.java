/*
 * A stateless attribute lambda that calls n0, passes zero values through i0 and passes 3 to both
 * O0 and Y0 on its receiver.
 */
package app.meldelor.ui;

public final class ResetLayoutStyle extends o1.o_2 implements n1.l_2 {

    public static final ResetLayoutStyle INSTANCE = new ResetLayoutStyle();

    public ResetLayoutStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        a.s_2 it = (a.s_2) obj;
        o1.n_2.t(it, "$this$attr");
        it.n0();
        it.i0(0.0f, 0.0f, 0.0f, 0.0f);
        it.O0(3);
        it.Y0(3);
        return e1.s_2.a;
    }
}
