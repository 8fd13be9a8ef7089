/*
 * Stateless callback, shared through INSTANCE, that casts its argument to v.a_2 and calls U0 and
 * then P0.
 */
package app.meldelor.ui;

public final class ResetStyleBuilder extends o1.o_2 implements n1.l_2 {

    public static final ResetStyleBuilder INSTANCE = new ResetStyleBuilder();

    public ResetStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object attrObj) {
        a.s_2 attr = (v.a_2) attrObj;
        attr.U0();
        attr.P0();
        return e1.s_2.a;
    }
}
