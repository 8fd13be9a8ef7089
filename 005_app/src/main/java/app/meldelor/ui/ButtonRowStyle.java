/*
 * A stateless attribute lambda for a button row.
 */
package app.meldelor.ui;

public final class ButtonRowStyle extends o1.o_2 implements n1.l_2 {

    public static final ButtonRowStyle INSTANCE = new ButtonRowStyle();

    public ButtonRowStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.a_2 it = (v.a_2) obj;
        o1.n_2.t(it, "$this$attr");
        it.T0();
        // The width is the receiver's d0().f() value minus T(32), so the row is narrower than that
        // reference by T(32).
        it.N0(it.d0().f() - o1.n_2.T(32f));
        // The height is T(123), written as 39 + 84.
        it.v0(o1.n_2.T(39f + 84f));

        a.n_2.a_2 companion = a.n_2.b;
        a.n_2.a_2 colorCompanion = a.n_2.b;
        it.o0(a.n_2.d);

        it.r0(o1.n_2.T(8f));
        return e1.s_2.a;
    }
}
