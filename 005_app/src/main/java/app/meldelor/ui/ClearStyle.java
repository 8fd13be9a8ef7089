/*
 * A stateless attribute lambda that calls U0, passes 3 to O0 and then calls u0 on its receiver,
 * keeping no state of its own.
 */
package app.meldelor.ui;

public final class ClearStyle extends o1.o_2 implements n1.l_2 {

    public static final ClearStyle INSTANCE = new ClearStyle();

    public ClearStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.a_2 it = (v.a_2) obj;
        o1.n_2.t(it, "$this$attr");
        it.U0();
        it.O0(3);
        it.u0();
        return e1.s_2.a;
    }
}
